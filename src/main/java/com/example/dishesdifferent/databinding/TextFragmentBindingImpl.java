/*
 * Concrete binding for text_fragment: it sets a TextView's text from the String variable user.
 * Setting user, directly or through setVariable, records a dirty bit and schedules a rebind.
 * executeBindings takes the dirty bits under the lock and pushes the current value into the
 * TextView when either the user bit or the full-rebind bit was set. Construction marks the binding
 * fully dirty, so the first pass applies user even if it was never set, which writes null text.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextFragmentBindingImpl extends TextFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because the two bound views are reached through the layout's binding
        // tags, not through ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public TextFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers the root at slot 0 and the bound TextView at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2 and schedules a rebind, so the TextView gets user's value
        // (null at first) on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the binding id of the "user" variable
        if (21 == variableId) {
            // A value that is not a String throws ClassCastException here rather than returning
            // false.
            setUser((java.lang.String) variable);
        }
        else {
            // Any other id is reported as not belonging to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable java.lang.String User) {
        // The field is written before the flag is raised, so the rebind this triggers reads the
        // new value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that the user property
        // changed.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: a setUser during the rebind raises the bit again
        // after it was cleared, so another rebind picks it up. If the binding is created and
        // setUser("a") is called, the flags are 0x2|0x1 = 0x3, and 0x3 & 0x3 is non-zero, so the
        // TextView shows "a".
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mUser is read after the lock is released, so it may already hold a value set after the
        // flags were copied.
        java.lang.String user = mUser;
        // 0x3 tests both bits, so the text is set after a user change and on a full rebind alike.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, user);
        }
    }
    // 0x1: user changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

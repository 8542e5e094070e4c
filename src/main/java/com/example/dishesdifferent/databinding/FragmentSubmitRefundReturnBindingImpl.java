/*
 * Concrete binding for the refund/return layout. It maps the views into slots under a root
 * ScrollView and pushes the click listener onto btnSubmit. setOnClick sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes a snapshot of the bits and clears them under the
 * lock, then reapplies the listener when either bit is present. The listener set by a caller
 * reaches btnSubmit only once the rebind that requestRebind schedules has run.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class FragmentSubmitRefundReturnBindingImpl extends FragmentSubmitRefundReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 have no id entry here. The constructor reads slot 0 as the root ScrollView
        // and slot 1 as btnSubmit, and the 7 requested slots cover indexes 0 through 6.
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.refund_description, 4);
        sViewsWithIds.put(R.id.etDescription, 5);
        sViewsWithIds.put(R.id.spvShowPictures, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSubmitRefundReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitRefundReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.example.dishesdifferent.view.ShowPicturesView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // btnSubmit is the only view executeBindings writes to, and its tag is cleared here along
        // with the root's.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. It falls inside the 0x3 mask, so the next pass
                // reapplies the current listener even if setOnClick was never called.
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
        // 12 is the id of the onClick variable
        if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so an earlier invalidate still counts when the pass
            // runs.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change at once. btnSubmit itself changes only on the scheduled
        // pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing together in one lock means that a later setOnClick
            // raises a fresh bit and triggers its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: dirtyFlags of 0x1, 0x2 or 0x3 each give a nonzero result against 0x3, so the
        // listener is set. Only 0 skips the step. A null mOnClick is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field whose change could be
        // reported.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

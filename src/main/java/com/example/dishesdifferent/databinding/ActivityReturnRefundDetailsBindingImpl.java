/*
 * Concrete refund-details binding that wires one click listener onto both buttons. The constructor
 * fills a 5-slot array from the view tree, passes slots 1 to 4 to the parent and calls
 * invalidateAll. Bit 0x1 marks a changed listener and 0x2 a full invalidation. executeBindings
 * takes and clears both under the lock and, if either is set, gives btnLeft and btnRight the
 * current mOnClick.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class ActivityReturnRefundDetailsBindingImpl extends ActivityReturnRefundDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView (slot 3) and the bottom bar (slot 4) are found by id. The buttons
        // in slots 1 and 2 are not in this table and are found by their tags.
        sViewsWithIds.put(R.id.rvList, 3);
        sViewsWithIds.put(R.id.ll_bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityReturnRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two tagged buttons and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReturnRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the button tags used for lookup once the views are captured.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Under the 0x3 mask in executeBindings it reapplies
                // the listener even if setOnClick was never called, so the buttons start with a
                // null listener.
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
        // 12 is the variable id this binding treats as onClick. Any other id returns false,
        // telling the caller the variable was not taken.
        if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; for example flags of 0x2 become 0x3, which is still
            // nonzero under the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind that actually updates the
        // buttons.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so a setOnClick that comes later sets 0x1
        // again and causes another pass.
        android.view.View.OnClickListener onClick = mOnClick;
        // With flags 0x1, 0x2 or 0x3, masking by 0x3 is nonzero and both buttons get the same
        // listener. A null listener clears their click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLeft.setOnClickListener(onClick);
            this.btnRight.setOnClickListener(onClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

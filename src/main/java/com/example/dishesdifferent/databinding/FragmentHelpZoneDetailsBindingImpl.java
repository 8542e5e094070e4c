/*
 * Concrete binding for the help-zone details layout, whose only variable is a click listener
 * shared by four views. A static table gives slots to the views used only by id, and mapBindings
 * finds the four listener-bearing views itself and places them in slots 1 to 4. setOnClick stores
 * the listener, sets flag 0x1 and asks for a rebind. invalidateAll sets 0x2, and executeBindings
 * applies the listener when either bit is set. The dirty flags are read and cleared under the
 * object's lock, so a flag set while a pass runs is kept for the next pass.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class FragmentHelpZoneDetailsBindingImpl extends FragmentHelpZoneDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 5 because slots 1 to 4 go to the four views that receive the
        // listener, which are not listed here; slot 0 is the root.
        sViewsWithIds.put(R.id.srl_refresh, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.tv_recommended_products, 7);
        sViewsWithIds.put(R.id.rv_list2, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHelpZoneDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = the root + the four listener views + the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHelpZoneDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices are in the parent constructor's order, not in slot order, and each cast must
        // match the view type at that slot.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the four listener views, as for the root, once mapping is done.
        this.btnShop.setTag(null);
        this.btnCustomerService.setTag(null);
        this.btnAttention.setTag(null);
        this.btnGoodsAddOrder.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "rebind everything" flag; 0x1 is left for a change of onClick.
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
        // Variable id 12 is the one setOnClick passes to notifyPropertyChanged, so this is the
        // route by which that listener is set by id. Any other id returns false.
        if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener first, then sets bit 0x1 under the lock. It notifies observers of
     * property 12 and asks for a rebind, so the views pick up the listener on the next pass.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field after the flags are cleared, so a later setOnClick sets 0x1 again and is
        // applied on the next pass.
        android.view.View.OnClickListener onClick = mOnClick;
        // The mask 0x3 covers both flags. After invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the listener is applied. After setOnClick, bit 0x1 has the same effect. A null
        // listener is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAttention.setOnClickListener(onClick);
            this.btnCustomerService.setOnClickListener(onClick);
            this.btnGoodsAddOrder.setOnClickListener(onClick);
            this.btnShop.setOnClickListener(onClick);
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

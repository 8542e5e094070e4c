/*
 * Connects a card-rooted item layout to its child views and to one nested included binding, so
 * refreshing the card also refreshes the included part. The constructor gets a nine-slot array
 * from mapBindings. It passes slots 2 to 8 to the superclass, keeps slots 0 and 1 as private
 * containers, and invalidates everything. Dirty state sits in mDirtyFlags, guarded by a lock on
 * this: bit 0x1 records a whole-object change from the included binding and bit 0x2 a full
 * invalidation. executeBindings clears the flags and delegates to the included binding.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.BR;

public class ItemCommodityInfoBindingImpl extends ItemCommodityInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8; the included layout is placed inside slot 1 and its binding fills
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_commodity_info"},
            new int[] {2},
            new int[] {com.example.dishesdifferent.R.layout.include_commodity_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.dishesdifferent.R.id.iv_avatar, 3);
        sViewsWithIds.put(com.example.dishesdifferent.R.id.tv_user_name, 4);
        sViewsWithIds.put(com.example.dishesdifferent.R.id.tv_freight, 5);
        sViewsWithIds.put(com.example.dishesdifferent.R.id.tv_total_price_goods, 6);
        sViewsWithIds.put(com.example.dishesdifferent.R.id.tv_express_delivery, 7);
        sViewsWithIds.put(com.example.dishesdifferent.R.id.tv_remarks, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemCommodityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommodityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, only the included binding at local id 0.
        // Arguments follow field order, not slot order, so slot 7 is passed before slot 5.
        super(bindingComponent, root, 1
            , (com.example.dishesdifferent.databinding.IncludeCommodityInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding so its changes arrive in onFieldChange with local id 0.
        setContainedBinding(this.iSelectCommodityInfo);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings does the same
        // work for either bit, so nothing is lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this the included binding keeps its own clean state and its views would not
        // refresh.
        iSelectCommodityInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iSelectCommodityInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        iSelectCommodityInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeISelectCommodityInfo((com.example.dishesdifferent.databinding.IncludeCommodityInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeISelectCommodityInfo(com.example.dishesdifferent.databinding.IncludeCommodityInfoBinding ISelectCommodityInfo, int fieldId) {
        // Only a whole-object notification sets the dirty bit; any single-field id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating, so a change reported during the pass sets a new
            // bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iSelectCommodityInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iSelectCommodityInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

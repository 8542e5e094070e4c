/*
 * Concrete binding for the goods-detail layout, which declares no binding variables. The
 * constructor collects views into a 20-slot array with mapBindings, passes the slots to the parent
 * constructor in its parameter order, and wraps slot 1 as a LayoutCommonTitleBinding. A single
 * dirty flag tracks pending work; executeBindings only clears it, because no view text depends on
 * data.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding {

    /**
     * Null: no included layouts are described to mapBindings, so the constructor turns slot 1 into
     * a title binding instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 19. Slot 0 is the root and slot 1 is the title view,
        // which is why the array has 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.banner_indicator, 3);
        sViewsWithIds.put(R.id.detail_goods_price, 4);
        sViewsWithIds.put(R.id.detail_goods_stock, 5);
        sViewsWithIds.put(R.id.detail_goods_name, 6);
        sViewsWithIds.put(R.id.detail_goods_address, 7);
        sViewsWithIds.put(R.id.detail_goods_specification, 8);
        sViewsWithIds.put(R.id.goods_detail_logistics, 9);
        sViewsWithIds.put(R.id.goods_detail_time, 10);
        sViewsWithIds.put(R.id.ci_photo, 11);
        sViewsWithIds.put(R.id.tv_store_name, 12);
        sViewsWithIds.put(R.id.tv_sotre_scores, 13);
        sViewsWithIds.put(R.id.btn_goshop, 14);
        sViewsWithIds.put(R.id.detail_goods_detail, 15);
        sViewsWithIds.put(R.id.detail_goods_imgs, 16);
        sViewsWithIds.put(R.id.tv_shop, 17);
        sViewsWithIds.put(R.id.tv_share, 18);
        sViewsWithIds.put(R.id.detail_goods_add_order, 19);
    }

    @Nullable
    private final com.example.dishesdifferent.databinding.LayoutCommonTitleBinding mboundView0;

    /**
     * Starts as -1, with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityGoodsDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parameter order, not numeric order: btnGoshop comes from slot 14 but
        // ciPhoto from slot 11. The 0 means no observed fields, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.flGoodsDetails.setTag(null);
        Object ownLtitle = bindings[1];
        // If the slot-1 view is missing, mboundView0 is left null instead of failing.
        this.mboundView0 = (ownLtitle != null) ? com.example.dishesdifferent.databinding.LayoutCommonTitleBinding.bind((android.view.View) ownLtitle) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

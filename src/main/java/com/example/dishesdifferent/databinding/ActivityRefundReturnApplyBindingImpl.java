/*
 * Binds an order's goods details and one click handler to the activity_refund_return_apply layout.
 * Two variables, a View.OnClickListener and an OrderInfoEntity, are set through setOnClick and
 * setData, or through setVariable by id. Each setter stores its value, raises its own dirty bit
 * and requests a rebind. executeBindings then snapshots and clears the bits and updates only the
 * views tied to the bits that were set: the two refund views get the listener, and four text views
 * get the goods name, specification, formatted price and quantity.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class ActivityRefundReturnApplyBindingImpl extends ActivityRefundReturnApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3; slots 0 to 2 have no id entry here but are still read by the
        // constructor, with slot 0 as the root.
        sViewsWithIds.put(R.id.nsv_scroll, 3);
        sViewsWithIds.put(R.id.ll_shop_msg, 4);
        sViewsWithIds.put(R.id.iv_confirm_goods, 5);
        sViewsWithIds.put(R.id.tv_goods_name, 6);
        sViewsWithIds.put(R.id.tv_product_specifications, 7);
        sViewsWithIds.put(R.id.tv_unit_price, 8);
        sViewsWithIds.put(R.id.tv_purchase_quantity, 9);
        sViewsWithIds.put(R.id.cv_apply, 10);
        sViewsWithIds.put(R.id.rg_want_refund, 11);
        sViewsWithIds.put(R.id.rb_want_refund, 12);
        sViewsWithIds.put(R.id.rb_want_refund_uncollected, 13);
        sViewsWithIds.put(R.id.ll_modify_application, 14);
        sViewsWithIds.put(R.id.vp_pager, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRefundReturnApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRefundReturnApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnWantRefund.setTag(null);
        this.btnWantRefundUncollected.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings test it, so a
                // single invalidateAll updates the listeners and all four texts.
                mDirtyFlags = 0x4L;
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
        // Any id other than these two leaves both fields untouched and returns false.
        if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setData((com.example.dishesdifferent.domain.OrderInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next executeBindings reassigns the listener on both refund views but
     * leaves the texts alone.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which only the text mask picks up. A null Data still marks the binding dirty
     * but leaves the four texts as they were.
     */
    public void setData(@Nullable com.example.dishesdifferent.domain.OrderInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Takes a snapshot of the bits and clears them under the lock; values set afterwards
            // raise new bits for the following pass.
            mDirtyFlags = 0;
        }
        // Both variables are read after the lock is released, so a pass may act on a newer value
        // than its bits describe; the bit raised by that newer set makes the next pass repeat the
        // update.
        android.view.View.OnClickListener onClick = mOnClick;
        com.example.dishesdifferent.domain.OrderInfoEntity data = mData;
        // 0x5 covers the onClick bit and the full-refresh bit. For example, after setData alone
        // the flags are 0x2, 0x2 & 0x5 is 0, and the listeners are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnWantRefund.setOnClickListener(onClick);
            this.btnWantRefundUncollected.setOnClickListener(onClick);
        }
        // 0x6 covers the data bit and the full-refresh bit. After setOnClick alone the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the texts keep their values.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, data.getGoodsInfo());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSpecifications, data.getSkuTitle());
                // The price is passed through CommitUtils.getCentsToYuan, and the result is
                // inserted into the money2 string resource.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, tvUnitPrice.getResources().getString(R.string.money2, com.example.dishesdifferent.utils.CommitUtils.getCentsToYuan(data.getPrice())));
                // TextUtils.isEmpty is true for null or empty text, so a missing quantity shows as
                // 1, while a quantity of "3" shows as 3.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurchaseQuantity, tvPurchaseQuantity.getResources().getString(R.string.purchase_quantity1, android.text.TextUtils.isEmpty(data.getQuantity()) ? "1" : data.getQuantity()));
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

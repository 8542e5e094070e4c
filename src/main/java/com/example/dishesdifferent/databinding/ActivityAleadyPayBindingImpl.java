/*
 * Fills a screen's text views from a HelpOrderShopBean.Content order. setOrderData stores the
 * order, sets dirty bit 0x1, notifies property 15 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings snapshots and clears the flags under a lock and reads each order getter
 * once. It then builds the combined strings from string resources and CommitUtils.getCentsToYuan
 * and writes them into ten text views.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.HelpOrderShopBean;

public class ActivityAleadyPayBindingImpl extends ActivityAleadyPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 12 to 19. Slots 1 to 10 are views with text expressions, slot
        // 11 is the included title and slot 0 the root, for 20 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_is_self_extraction, 12);
        sViewsWithIds.put(R.id.iv_add, 13);
        sViewsWithIds.put(R.id.iv_shop_photo, 14);
        sViewsWithIds.put(R.id.total_price, 15);
        sViewsWithIds.put(R.id.tv_delivery, 16);
        sViewsWithIds.put(R.id.ll_already_pay, 17);
        sViewsWithIds.put(R.id.ll_send, 18);
        sViewsWithIds.put(R.id.btn_send_goods, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Binding for the included title layout; null when slot 11 held no view.
     */
    @Nullable
    private final com.example.dishesdifferent.databinding.LayoutCommonTitleBinding mboundView0;
    /**
     * Text views that receive order text but are not exposed by the base class, so only this class
     * holds them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAleadyPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAleadyPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order. For example, slot 5
        // goes to tvPrice and slot 7 to tvRemarks, while slots 1, 2 and 4 go to the buyer name,
        // phone and goods views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = bindings[11] != null ? com.example.dishesdifferent.databinding.LayoutCommonTitleBinding.bind((View) bindings[11]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker the library used to find the view.
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvShopContent.setTag(null);
        this.tvUserNameOrder.setTag(null);
        this.tvUserPhoneOrder.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass; it must come after every field above is
        // assigned, because the pass writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and is separate from the order bit 0x1; both
                // fall inside the 0x3 mask that executeBindings tests.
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
        // Accepts only id 15 and returns false for any other id, so callers of the generic setter
        // can tell whether the layout declares that variable.
        boolean variableSet = true;
        // 15 is the variable id of orderData
        if (15 == variableId) {
            setOrderData((com.example.dishesdifferent.domain.HelpOrderShopBean.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderData(@Nullable com.example.dishesdifferent.domain.HelpOrderShopBean.Content OrderData) {
        // Stores first, then flags and notifies, so both observers and the scheduled pass see the
        // new order.
        this.mOrderData = OrderData;
        synchronized(this) {
            // ORs instead of assigning so a pending full rebind survives; for example, flags of
            // 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Requests made before the pending pass runs share that single executeBindings call.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock. A setter that runs while views are being written
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works on one order even if it is replaced
        // meanwhile.
        HelpOrderShopBean.Content orderData = mOrderData;
        java.lang.String orderDataGetGoodsInfo = null;
        java.lang.String tvPriceAndroidStringMoney2CommitUtilsGetCentsToYuanOrderDataPrice = null;
        java.lang.String orderDataGetPaymentTime = null;
        java.lang.String orderDataGetHelpPoorOrderId = null;
        java.lang.String orderDataGetBuyerPhone = null;
        java.lang.String tvRemarksAndroidStringRemarkOrderDataGetRemarks = null;
        java.lang.String orderDataGetBuyerName = null;
        java.lang.String mboundView6AndroidStringPurchaseQuantity1OrderDataGetQuantity = null;
        java.lang.String orderDataGetCreateTime = null;
        java.lang.String orderDataSkuTitleAndroidStringPurchaseQuantity1OrderDataGetQuantity = null;
        java.lang.String orderDataBuyerInfo = null;
        java.lang.String orderDataGetRemarks = null;
        java.lang.String orderDataGetSkuTitle = null;
        java.lang.String orderDataGetQuantity = null;
        java.lang.String orderDataGetPrice = null;
        java.lang.String commitUtilsGetCentsToYuanOrderDataPrice = null;

        // Worked case: setOrderData on a clean binding leaves dirtyFlags at 0x1, and 0x1 & 0x3 is
        // 1, so every string is rebuilt; a snapshot of 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without an order, every getter result stays null and the steps below run on
                // those nulls.
                if (orderData != null) {
                    // read orderData.goodsInfo
                    orderDataGetGoodsInfo = orderData.getGoodsInfo();
                    // read orderData.buyerPhone
                    orderDataGetBuyerPhone = orderData.getBuyerPhone();
                    // read orderData.helpPoorOrderId
                    orderDataGetHelpPoorOrderId = orderData.getHelpPoorOrderId();
                    // read orderData.buyerName
                    orderDataGetBuyerName = orderData.getBuyerName();
                    // read orderData.remarks
                    orderDataGetRemarks = orderData.getRemarks();
                    // read orderData.createTime
                    orderDataGetCreateTime = orderData.getCreateTime();
                    // read orderData.skuTitle
                    orderDataGetSkuTitle = orderData.getSkuTitle();
                    // read orderData.quantity
                    orderDataGetQuantity = orderData.getQuantity();
                    // read orderData.paymentTime
                    orderDataGetPaymentTime = orderData.getPaymentTime();
                    // read orderData.buyerInfo
                    orderDataBuyerInfo = orderData.getBuyerInfo();
                    // read orderData.price
                    orderDataGetPrice = orderData.getPrice();
                }
            // Strings are fetched through the target view's resources at bind time, so they follow
            // the current configuration, such as the locale.
            tvRemarksAndroidStringRemarkOrderDataGetRemarks = tvRemarks.getResources().getString(R.string.remark) + orderDataGetRemarks;
            // purchase_quantity1 is a format resource with the quantity as its argument; the
            // result is appended to the SKU title below.
            mboundView6AndroidStringPurchaseQuantity1OrderDataGetQuantity = mboundView6.getResources().getString(R.string.purchase_quantity1, orderDataGetQuantity);
            // read CommitUtils.getCentsToYuan(orderData.price)
            commitUtilsGetCentsToYuanOrderDataPrice = com.example.dishesdifferent.utils.CommitUtils.getCentsToYuan(orderDataGetPrice);
            orderDataSkuTitleAndroidStringPurchaseQuantity1OrderDataGetQuantity = orderDataGetSkuTitle + mboundView6AndroidStringPurchaseQuantity1OrderDataGetQuantity;
            // The price first passes through CommitUtils.getCentsToYuan, and that result fills the
            // money2 format resource.
            tvPriceAndroidStringMoney2CommitUtilsGetCentsToYuanOrderDataPrice = tvPrice.getResources().getString(R.string.money2, commitUtilsGetCentsToYuanOrderDataPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDataGetPaymentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDataBuyerInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDataSkuTitleAndroidStringPurchaseQuantity1OrderDataGetQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDataGetHelpPoorOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDataGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringMoney2CommitUtilsGetCentsToYuanOrderDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, tvRemarksAndroidStringRemarkOrderDataGetRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopContent, orderDataGetGoodsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameOrder, orderDataGetBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhoneOrder, orderDataGetBuyerPhone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

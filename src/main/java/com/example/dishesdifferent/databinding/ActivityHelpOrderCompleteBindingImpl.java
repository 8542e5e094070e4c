/*
 * Shows one HelpOrderShopBean.Content on the help-order completion screen. The constructor gathers
 * views into a 22-slot array, hands the named ones to the parent, keeps the rest as private
 * fields, wraps slot 14 as a LayoutCommonShoptitleBinding, and schedules a first pass. Two dirty
 * bits share mDirtyFlags: setOrderData sets 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears them; if either bit is set, it reads the order's getters, converts the two
 * prices with CommitUtils.getCentsToYuan, formats several strings from resources and writes
 * thirteen text views.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.utils.CommitUtils;

public class ActivityHelpOrderCompleteBindingImpl extends ActivityHelpOrderCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these seven views are looked up by id, filling slots 15 to 21. None of them is
        // written in executeBindings.
        sViewsWithIds.put(R.id.iv_car, 15);
        sViewsWithIds.put(R.id.tv_car, 16);
        sViewsWithIds.put(R.id.rl_is_self_extraction, 17);
        sViewsWithIds.put(R.id.iv_add, 18);
        sViewsWithIds.put(R.id.im, 19);
        sViewsWithIds.put(R.id.iv_shop_photo, 20);
        sViewsWithIds.put(R.id.tvDelivery, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Wraps slot 14 and stays null when that slot is empty.
     */
    @Nullable
    private final com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding mboundView0;
    /**
     * mboundView10 to mboundView13 show createTime, paymentTime, deliverTime and dealTime in that
     * order. Each field name carries its slot number.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView3 shows buyerInfo, mboundView6 the sku title joined with the quantity text,
     * mboundView7 the formatted total price, and mboundView9 helpPoorOrderId.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts at -1 so every mask matches until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityHelpOrderCompleteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 through 21; the highest slot belongs to tvDelivery.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHelpOrderCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: tvUserNameOrder is slot 1,
        // tvUserPhoneOrder slot 2 and tvPrice slot 5. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        Object ownLtitleShop = bindings[14];
        this.mboundView0 = (ownLtitleShop != null) ? com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding.bind((android.view.View) ownLtitleShop) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root and every view written in executeBindings have their tags cleared once mapping
        // is done. setRootTag then ties this binding to root.
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvShopContent.setTag(null);
        this.tvUserNameOrder.setTag(null);
        this.tvUserPhoneOrder.setTag(null);
        setRootTag(root);
        // Schedules a first pass while orderData is still null, so the views are written once even
        // if setOrderData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 already lies inside the 0x3 mask, so keeping a
                // pending 0x1 bit would change nothing.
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
        // Only id 1, orderData, is accepted; any other id returns false and stores nothing. A
        // value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the orderData variable
        if (1 == variableId) {
            setOrderData((com.example.dishesdifferent.domain.HelpOrderShopBean.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderData(@Nullable com.example.dishesdifferent.domain.HelpOrderShopBean.Content OrderData) {
        // Stored before the lock, and the pass reads mOrderData only when it runs, so the latest
        // value wins if several sets arrive before it.
        this.mOrderData = OrderData;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the same id that setVariable accepts for orderData.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A setOrderData that lands during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local read, so every value in this pass comes from the same object even if
        // mOrderData is replaced meanwhile.
        HelpOrderShopBean.Content orderData = mOrderData;
        java.lang.String orderDataCreateTime = null;
        java.lang.String orderDataPaymentTime = null;
        java.lang.String orderDataDeliverTime = null;
        java.lang.String orderDataDealTime = null;
        java.lang.String orderDataBuyerInfo = null;
        java.lang.String orderDataBuyerName = null;
        java.lang.String orderDataBuyerPhone = null;
        java.lang.String orderDataHelpPoorOrderId = null;
        java.lang.String orderDataGoodsInfo = null;
        java.lang.String orderDataRemarks = null;
        java.lang.String orderDataPrice = null;
        java.lang.String orderDataTotalPrice = null;
        java.lang.String orderDataQuantity = null;
        java.lang.String orderDataSkuTitle = null;
        java.lang.String skuTitleOrderDataPurchaseQuantity = null;
        java.lang.String tvPriceAndroidStringMoney2OrderDataPrice = null;
        java.lang.String androidStringMoney3OrderDataTotalPrice = null;
        java.lang.String androidStringRemarkOrderDataRemarks = null;

        // 0x3 covers both bits, so either a new order or invalidateAll recomputes every string;
        // there is no per-field dirty tracking.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order every raw value stays null, and the derived strings below are
                // built anyway. The remark text is the R.string.remark string plus remarks, and
                // Java concatenation turns a null remarks into the text null. Unit and total
                // prices go through CommitUtils.getCentsToYuan and are formatted with money2 and
                // money3. The sku text is skuTitle followed by purchase_quantity1 filled with
                // quantity, e.g. a skuTitle of 500g followed by that quantity text.
                if (orderData != null) {
                    // read orderData.buyerInfo
                    orderDataBuyerInfo = orderData.getBuyerInfo();
                    // read orderData.remarks
                    orderDataRemarks = orderData.getRemarks();
                    // read orderData.helpPoorOrderId
                    orderDataHelpPoorOrderId = orderData.getHelpPoorOrderId();
                    // read orderData.buyerName
                    orderDataBuyerName = orderData.getBuyerName();
                    // read orderData.price
                    orderDataPrice = orderData.getPrice();
                    // read orderData.skuTitle
                    orderDataSkuTitle = orderData.getSkuTitle();
                    // read orderData.totalPrice
                    orderDataTotalPrice = orderData.getTotalPrice();
                    // read orderData.goodsInfo
                    orderDataGoodsInfo = orderData.getGoodsInfo();
                    // read orderData.paymentTime
                    orderDataPaymentTime = orderData.getPaymentTime();
                    // read orderData.buyerPhone
                    orderDataBuyerPhone = orderData.getBuyerPhone();
                    // read orderData.createTime
                    orderDataCreateTime = orderData.getCreateTime();
                    // read orderData.quantity
                    orderDataQuantity = orderData.getQuantity();
                    // read orderData.dealTime
                    orderDataDealTime = orderData.getDealTime();
                    // read orderData.deliverTime
                    orderDataDeliverTime = orderData.getDeliverTime();
                }

                // read tvRemarks.getResources().getString(R.string.remark) + orderData.remarks
                androidStringRemarkOrderDataRemarks = tvRemarks.getResources().getString(R.string.remark) + orderDataRemarks;
                // read CommitUtils.getCentsToYuan(orderData.price)
                java.lang.String orderDataPrice1 = CommitUtils.getCentsToYuan(orderDataPrice);
                // read CommitUtils.getCentsToYuan(orderData.totalPrice)
                java.lang.String orderDataTotalPrice1 = CommitUtils.getCentsToYuan(orderDataTotalPrice);
                // read mboundView6.getResources().getString(R.string.purchase_quantity1, orderData.quantity)
                java.lang.String androidStringPurchaseQuantityOrderDataQuantity = mboundView6.getResources().getString(R.string.purchase_quantity1, orderDataQuantity);
                // read tvPrice.getResources().getString(R.string.money2, price in yuan)
                tvPriceAndroidStringMoney2OrderDataPrice = tvPrice.getResources().getString(R.string.money2, orderDataPrice1);
                // read mboundView7.getResources().getString(R.string.money3, total price in yuan)
                androidStringMoney3OrderDataTotalPrice = mboundView7.getResources().getString(R.string.money3, orderDataTotalPrice1);
                // read orderData.skuTitle + purchase quantity
                skuTitleOrderDataPurchaseQuantity = orderDataSkuTitle + androidStringPurchaseQuantityOrderDataQuantity;
        }
        // Same mask as the computation above, so every value used here was set in that block.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, orderDataCreateTime);
            TextViewBindingAdapter.setText(this.mboundView11, orderDataPaymentTime);
            TextViewBindingAdapter.setText(this.mboundView12, orderDataDeliverTime);
            TextViewBindingAdapter.setText(this.mboundView13, orderDataDealTime);
            TextViewBindingAdapter.setText(this.mboundView3, orderDataBuyerInfo);
            // Gets the combined sku title and quantity text, not the raw quantity.
            TextViewBindingAdapter.setText(this.mboundView6, skuTitleOrderDataPurchaseQuantity);
            TextViewBindingAdapter.setText(this.mboundView7, androidStringMoney3OrderDataTotalPrice);
            TextViewBindingAdapter.setText(this.mboundView9, orderDataHelpPoorOrderId);
            // tvPrice gets the unit price and mboundView7 above gets the total; both were
            // converted by CommitUtils.getCentsToYuan before formatting.
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringMoney2OrderDataPrice);
            TextViewBindingAdapter.setText(this.tvRemarks, androidStringRemarkOrderDataRemarks);
            TextViewBindingAdapter.setText(this.tvShopContent, orderDataGoodsInfo);
            TextViewBindingAdapter.setText(this.tvUserNameOrder, orderDataBuyerName);
            TextViewBindingAdapter.setText(this.tvUserPhoneOrder, orderDataBuyerPhone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the Content object after setOrderData do
        // not show until setOrderData or invalidateAll runs again.
        return false;
    }
}

/*
 * Binds a RelativeLayout-rooted order screen to one HelpOrderShopBean.Content and one click
 * listener. The constructor gathers 24 views through mapBindings, keeps the tagged ones in fields
 * and ends with invalidateAll, so the first executeBindings fills every view. Each setter records
 * its value, raises one bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then takes and clears those bits, reads the order's getters and formats price,
 * quantity and remark with string resources. It writes text and the listener only to the views
 * whose bits changed.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.utils.CommitUtils;

public class ActivityAleadySendBindingImpl extends ActivityAleadySendBinding  {

    /**
     * No include table is passed to mapBindings; the included shop-title layout at slot 14 is
     * wrapped by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 23 of the bindings array. These views are found by id and only
     * handed to the superclass, while slots 0 to 14 are tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_car, 15);
        sViewsWithIds.put(R.id.shop_state, 16);
        sViewsWithIds.put(R.id.tv_Logistics, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.rl_is_self_extraction, 19);
        sViewsWithIds.put(R.id.iv_add, 20);
        sViewsWithIds.put(R.id.im, 21);
        sViewsWithIds.put(R.id.iv_shop_photo, 22);
        sViewsWithIds.put(R.id.tvDelivery, 23);
    }
    // views
    @Nullable
    private final com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the tree under root and fills a 24-entry array indexed by tag number or by
     * the id table; the private constructor then unpacks that array.
     */
    public ActivityAleadySendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched, then gives 15
     * array entries to the superclass in its parameter order. A wrong index here would cast the
     * wrong view or throw ClassCastException.
     */
    private ActivityAleadySendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared once a view is mapped, so the tag strings do not stay on the
        // views.
        this.btnLogisticsInfo.setTag(null);
        // Slot 14 holds the root of an included shop-title layout. It is wrapped in its own
        // binding when present and left null otherwise, which is why this field is nullable.
        this.mboundView0 = bindings[14] != null ? com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvShopContent.setTag(null);
        this.tvUserNameOrder.setTag(null);
        this.tvUserPhoneOrder.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll must follow so that
        // the first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in. 0x4 falls inside both masks, 0x5 and 0x6, tested by
     * executeBindings, so it forces every view to refresh. The assignment also replaces the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is unprocessed. Because executeBindings resets the flags to
     * zero, this turns false after a pass until a setter or invalidateAll runs again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic ids to the typed setters; 1 goes to setOrderData and 12 to setOnClick. Any
     * other id returns false, telling the caller this layout does not use it. A value of the wrong
     * type for id 1 or 12 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 = orderData, 12 = onClick
        if (1 == variableId) {
            setOrderData((com.example.dishesdifferent.domain.HelpOrderShopBean.Content) variable);
        }
        else if (12 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderData(@Nullable com.example.dishesdifferent.domain.HelpOrderShopBean.Content OrderData) {
        this.mOrderData = OrderData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setOrderData, with bit 0x2 and id 12.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // localize variables for thread safety
        com.example.dishesdifferent.domain.HelpOrderShopBean.Content orderData = mOrderData;
        java.lang.String orderDatatvRemarksJavaLangStringRemark = null;
        java.lang.String orderDataRemarks = null;
        java.lang.String orderDataHelpPoorOrderId = null;
        java.lang.String orderDataBuyerInfo = null;
        java.lang.String orderDataBuyerName = null;
        java.lang.String orderDataPrice = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String orderDataSkuTitle = null;
        java.lang.String orderDataSkuTitleQuantity = null;
        java.lang.String orderDatamboundView8JavaLangStringOrderDataTotalPrice = null;
        java.lang.String orderDatamboundView7JavaLangStringOrderDataQuantity = null;
        java.lang.String orderDataTotalPrice = null;
        java.lang.String orderDatatvPriceJavaLangStringOrderDataPrice = null;
        java.lang.String commitUtilsGetCentsToYuanOrderDataPrice = null;
        java.lang.String commitUtilsGetCentsToYuanOrderDataTotalPrice = null;
        java.lang.String orderDataGoodsInfo = null;
        java.lang.String orderDataPaymentTime = null;
        java.lang.String orderDataBuyerPhone = null;
        java.lang.String orderDataCreateTime = null;
        java.lang.String OrderDataQuantity = null;
        java.lang.String orderDataDeliverTime = null;

        // Bit 0x1 (orderData) or bit 0x4 (invalidateAll) triggers reading and formatting every
        // order value.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order every getter result stays null, and the resource-based strings
                // below are still built from those nulls.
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
                    OrderDataQuantity = orderData.getQuantity();
                    // read orderData.deliverTime
                    orderDataDeliverTime = orderData.getDeliverTime();
                }


                // read (R.string.remark)+(orderData.remarks)
                orderDatatvRemarksJavaLangStringRemark = tvRemarks.getResources().getString(R.string.remark)+ orderDataRemarks;
                // read CommitUtils.getCentsToYuan(orderData.price)
                commitUtilsGetCentsToYuanOrderDataPrice = CommitUtils.getCentsToYuan(orderDataPrice);
                // read CommitUtils.getCentsToYuan(orderData.totalPrice)
                commitUtilsGetCentsToYuanOrderDataTotalPrice = CommitUtils.getCentsToYuan(orderDataTotalPrice);
                // read mboundView7.getResources().getString(R.string.purchase_quantity1, orderData.quantity)
                orderDatamboundView7JavaLangStringOrderDataQuantity = mboundView7.getResources().getString(R.string.purchase_quantity1, OrderDataQuantity);
                // read tvPrice.getResources().getString(R.string.money2, CommitUtils.getCentsToYuan(orderData.price))
                orderDatatvPriceJavaLangStringOrderDataPrice = tvPrice.getResources().getString(R.string.money2, commitUtilsGetCentsToYuanOrderDataPrice);
                // read mboundView8.getResources().getString(R.string.money3, CommitUtils.getCentsToYuan(orderData.totalPrice))
                orderDatamboundView8JavaLangStringOrderDataTotalPrice = mboundView8.getResources().getString(R.string.money3, commitUtilsGetCentsToYuanOrderDataTotalPrice);
                // read (orderData.skuTitle)+(mboundView7.getResources().getString(R.string.purchase_quantity1, orderData.quantity))
            orderDataSkuTitleQuantity = orderDataSkuTitle+ orderDatamboundView7JavaLangStringOrderDataQuantity;
        }
        // Bit 0x2 (onClick) or bit 0x4 sets the listener; a null listener is passed through as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnLogisticsInfo.setOnClickListener(onClick);
        }
        // Uses the same 0x5 test as the read step, so text is written only when the locals above
        // were computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderDataHelpPoorOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderDataPaymentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderDataDeliverTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDataBuyerInfo);
            // mboundView7 shows the sku title joined with the purchase_quantity1 resource,
            // formatted with the quantity string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDataSkuTitleQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDatamboundView8JavaLangStringOrderDataTotalPrice);
            // tvPrice and mboundView8 show price and total price after CommitUtils.getCentsToYuan,
            // formatted through money2 and money3 respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, orderDatatvPriceJavaLangStringOrderDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, orderDatatvRemarksJavaLangStringRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopContent, orderDataGoodsInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameOrder, orderDataBuyerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhoneOrder, orderDataBuyerPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderData
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}

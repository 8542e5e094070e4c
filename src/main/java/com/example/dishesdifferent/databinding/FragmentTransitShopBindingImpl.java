/*
 * Binds two order beans to the text views of the transit shop screen. The constructor maps the
 * inflated view tree into 30 slots, hands the named views to the parent binding, keeps the other
 * text views itself, and schedules a full rebind. setOrderTransit and setOrderDetails each store a
 * bean, set their own dirty bit and request a rebind; setVariable routes to them by id.
 * executeBindings later reads and clears the dirty bits under the object lock, builds display
 * strings from the first element of each bean's content list, and writes only the views whose
 * source changed. Bit 0x1 stands for the transit bean, 0x2 for the order details and 0x4 for a
 * full refresh.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.dishesdifferent.R;

public class FragmentTransitShopBindingImpl extends FragmentTransitShopBinding  {

    /**
     * Null, so mapBindings gets no include table; the title layout in slot 12 is bound by hand in
     * the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot from 13 to 29 in the bindings array that mapBindings
     * fills; slots 0 to 12 are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Built once per class and shared by every instance, so each slot number must stay unique.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_transit, 13);
        sViewsWithIds.put(R.id.tv_toToadd, 14);
        sViewsWithIds.put(R.id.hsc, 15);
        sViewsWithIds.put(R.id.tv_transit_go, 16);
        sViewsWithIds.put(R.id.rv_axis, 17);
        sViewsWithIds.put(R.id.tv_user_name_order, 18);
        sViewsWithIds.put(R.id.iv_add, 19);
        sViewsWithIds.put(R.id.tv_add_con, 20);
        sViewsWithIds.put(R.id.rl_wl, 21);
        sViewsWithIds.put(R.id.iv_shop_photo, 22);
        sViewsWithIds.put(R.id.tv_deposit, 23);
        sViewsWithIds.put(R.id.tv_all_price, 24);
        sViewsWithIds.put(R.id.tv_delivery, 25);
        sViewsWithIds.put(R.id.tv_remarks, 26);
        sViewsWithIds.put(R.id.ll_deposit, 27);
        sViewsWithIds.put(R.id.ll_balance, 28);
        sViewsWithIds.put(R.id.ll_send_time, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Text views reached only through these fields; executeBindings writes the paid time into
     * mboundView10 and the delivery time into mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows the carNumber string followed by the first transit item's car number.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the money string followed by the first order item's price divided by 100.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Null when mapBindings found nothing for slot 12.
     */
    @Nullable
    private final com.example.dishesdifferent.databinding.LayoutCommonTitleBinding mboundView0;

    /**
     * The array has 30 entries (indices 0 to 29), one more than the highest slot used in
     * sViewsWithIds.
     */
    public FragmentTransitShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentTransitShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange always returning false; each view goes in by slot in the order the
        // parent constructor's parameters expect.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Binds the included title layout only if its view was found, so layouts without it leave
        // this field null rather than failing.
        this.mboundView0 = bindings[12] != null ? com.example.dishesdifferent.databinding.LayoutCommonTitleBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views, once those views are
        // stored.
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCarType.setTag(null);
        this.tvNameWl.setTag(null);
        this.tvShopContent.setTag(null);
        this.tvShopSpecifications.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Ensures the first binding pass fills every bound view, even before either bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 replaces any pending bits, and it still matches
                // both the 0x5 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example after a setter runs but before the
            // scheduled rebind clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 16 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (18 == variableId) {
            setOrderTransit((com.example.dishesdifferent.domain.OrderTransitBean) variable);
        }
        else if (16 == variableId) {
            setOrderDetails((com.example.dishesdifferent.domain.ChangeOrderShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderTransit(@Nullable com.example.dishesdifferent.domain.OrderTransitBean OrderTransit) {
        // The bean is stored before its bit is set, so a pass that sees the bit also sees the new
        // bean; null is accepted and leads to the "null" texts described in executeBindings.
        this.mOrderTransit = OrderTransit;
        synchronized(this) {
            // OR keeps any bits already pending, so setting both beans before a pass updates both
            // groups of views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        // Schedules executeBindings rather than running it immediately, so several setter calls
        // can share one binding pass.
        super.requestRebind();
    }
    @Override
    public void setOrderDetails(@Nullable com.example.dishesdifferent.domain.ChangeOrderShopBean OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock: a setter that runs during this pass
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.example.dishesdifferent.domain.OrderTransitBean orderTransit = mOrderTransit;
        com.example.dishesdifferent.domain.ChangeOrderShopBean orderDetails = mOrderDetails;
        java.lang.String orderTransitContentCarNoJavaLangStringMboundView3AndroidStringCarNumberJavaLangObjectOrderTransitContentCarNo = null;
        java.lang.String orderTransitContentCarriageJavaLangStringTvCarTypeAndroidStringCarTypeJavaLangObjectOrderTransitContentCarriage = null;
        java.lang.String orderTransitContentCarriage = null;
        java.lang.String orderTransitContentPerson = null;
        java.lang.String orderTransitContentTitle = null;
        java.lang.String orderTransitContentCarNo = null;
        java.util.List<com.example.dishesdifferent.domain.OrderTransitBean.Content> orderTransitContent = null;
        com.example.dishesdifferent.domain.OrderTransitBean.Content orderTransitContentGet0 = null;
        java.util.List<com.example.dishesdifferent.domain.ChangeOrderShopBean.Content> orderDetailsContent = null;
        com.example.dishesdifferent.domain.ChangeOrderShopBean.Content orderDetailsContentGet0 = null;
        java.lang.String orderDetailsContentCreateTime = null;
        java.lang.Double orderDetailsContentPrice = null;
        java.lang.Integer orderDetailsContentAmount = null;
        java.lang.String orderDetailsContentOrderId = null;
        java.lang.String orderDetailsContentPayedTime = null;
        java.lang.String orderDetailsContentReserveTime = null;
        java.lang.String orderDetailsContentSpecifications = null;
        java.lang.String orderDetailsContentDeliveryTime = null;
        double numParsedOrderDetailsContentPriceNumber100D = 0;
        java.lang.String mboundView5AndroidStringMoneyOrderDetailsContentPrice100D = null;
        java.lang.String orderDetailsContentSpecificationsOrderDetailsContentAmountTvShopSpecificationsAndroidStringKg = null;

        // Mask 0x5 matches the transit bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {

                    // Each read below is guarded, so a null bean, a null list or an empty list
                    // leaves all four transit values null without throwing.
                    if (orderTransit != null) {
                        // read orderTransit.content
                        orderTransitContent = orderTransit.getContent();
                    }

                    if (orderTransitContent != null && !orderTransitContent.isEmpty()) {
                        // read orderTransit.content.get(0)
                        orderTransitContentGet0 = orderTransitContent.get(0);
                    }

                    // Only element 0 is shown; later items are ignored. String concatenation turns
                    // a null carNo or carriage into the text "null", so a missing bean shows the
                    // carNumber and carType strings each followed by null.
                    if (orderTransitContentGet0 != null) {
                        // read orderTransit.content.get(0).carNo
                        orderTransitContentCarNo = orderTransitContentGet0.getCarNo();
                        // read orderTransit.content.get(0).person
                        orderTransitContentPerson = orderTransitContentGet0.getPerson();
                        // read orderTransit.content.get(0).title
                        orderTransitContentTitle = orderTransitContentGet0.getTitle();
                        // read orderTransit.content.get(0).carriage
                        orderTransitContentCarriage = orderTransitContentGet0.getCarriage();
                    }

                // read @string/carNumber + orderTransit.content.get(0).carNo
                orderTransitContentCarNoJavaLangStringMboundView3AndroidStringCarNumberJavaLangObjectOrderTransitContentCarNo = mboundView3.getResources().getString(R.string.carNumber) + orderTransitContentCarNo;
                // read @string/carType + orderTransit.content.get(0).carriage
                orderTransitContentCarriageJavaLangStringTvCarTypeAndroidStringCarTypeJavaLangObjectOrderTransitContentCarriage = tvCarType.getResources().getString(R.string.carType) + orderTransitContentCarriage;
        }
        // Mask 0x6 matches the order-details bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (orderDetails != null) {
                        // read orderDetails.content
                        orderDetailsContent = orderDetails.getContent();
                    }

                    if (orderDetailsContent != null && !orderDetailsContent.isEmpty()) {
                        // read orderDetails.content.get(0)
                        orderDetailsContentGet0 = orderDetailsContent.get(0);
                    }

                    // If there is no first item, every value stays null: safeUnbox makes a null
                    // price 0.0, so the price view shows the money string plus 0.0, and the spec
                    // view shows "null/null" plus the kg string. Example: price 1250 divided by
                    // 100.0 gives 12.5; specifications "5" with amount 3 gives "5/3" plus the kg
                    // string.
                    if (orderDetailsContentGet0 != null) {
                        // read orderDetails.content.get(0).reserveTime
                        orderDetailsContentReserveTime = orderDetailsContentGet0.getReserveTime();
                        // read orderDetails.content.get(0).specifications
                        orderDetailsContentSpecifications = orderDetailsContentGet0.getSpecifications();
                        // read orderDetails.content.get(0).createTime
                        orderDetailsContentCreateTime = orderDetailsContentGet0.getCreateTime();
                        // read orderDetails.content.get(0).payedTime
                        orderDetailsContentPayedTime = orderDetailsContentGet0.getPayedTime();
                        // read orderDetails.content.get(0).price
                        orderDetailsContentPrice = orderDetailsContentGet0.getPrice();
                        // read orderDetails.content.get(0).orderId
                        orderDetailsContentOrderId = orderDetailsContentGet0.getOrderId();
                        // read orderDetails.content.get(0).deliveryTime
                        orderDetailsContentDeliveryTime = orderDetailsContentGet0.getDeliveryTime();
                        // read orderDetails.content.get(0).amount
                        orderDetailsContentAmount = orderDetailsContentGet0.getAmount();
                    }

                // read orderDetails.content.get(0).specifications + "/" + orderDetails.content.get(0).amount + @string/kg
                orderDetailsContentSpecificationsOrderDetailsContentAmountTvShopSpecificationsAndroidStringKg = orderDetailsContentSpecifications + "/" + orderDetailsContentAmount + tvShopSpecifications.getResources().getString(R.string.kg);
                // read orderDetails.content.get(0).price / 100D
                numParsedOrderDetailsContentPriceNumber100D = ViewDataBinding.safeUnbox(orderDetailsContentPrice) / 100.0D;
                // read @string/money + orderDetails.content.get(0).price / 100D
                mboundView5AndroidStringMoneyOrderDetailsContentPrice100D = mboundView5.getResources().getString(R.string.money) + numParsedOrderDetailsContentPriceNumber100D;
        }

        // All seven detail views are written together whenever the details bit or the refresh bit
        // is set, even if some values did not change.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, orderDetailsContentPayedTime);
            TextViewBindingAdapter.setText(this.mboundView11, orderDetailsContentDeliveryTime);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMoneyOrderDetailsContentPrice100D);
            TextViewBindingAdapter.setText(this.mboundView7, orderDetailsContentOrderId);
            TextViewBindingAdapter.setText(this.mboundView8, orderDetailsContentCreateTime);
            TextViewBindingAdapter.setText(this.mboundView9, orderDetailsContentReserveTime);
            TextViewBindingAdapter.setText(this.tvShopSpecifications, orderDetailsContentSpecificationsOrderDetailsContentAmountTvShopSpecificationsAndroidStringKg);
        }
        // Runs independently of the details block above; its four views change only when the
        // transit bit or the refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, orderTransitContentCarNoJavaLangStringMboundView3AndroidStringCarNumberJavaLangObjectOrderTransitContentCarNo);
            TextViewBindingAdapter.setText(this.tvCarType, orderTransitContentCarriageJavaLangStringTvCarTypeAndroidStringCarTypeJavaLangObjectOrderTransitContentCarriage);
            TextViewBindingAdapter.setText(this.tvNameWl, orderTransitContentPerson);
            TextViewBindingAdapter.setText(this.tvShopContent, orderTransitContentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

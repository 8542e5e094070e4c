/*
 * Fills the text views of a finished-order screen from two beans: an OrderTransitBean for carriage
 * details and a ChangeOrderShopBean for the goods and order times. The constructor resolves every
 * view into a 38-slot array. It passes named views to the superclass, keeps the rest in mboundView
 * fields, then marks everything dirty. Each setter stores its bean, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the lock and
 * reruns only the block whose bit is set, and both blocks read only the first entry of each bean's
 * content list.
 */
package com.example.dishesdifferent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.OrderTransitBean;

/**
 * Concrete binding for the layout; the named view fields and the mUserOrderTransit and
 * mUserOrderContent variables it fills are inherited from the superclass.
 */
public class ActivityUserOrderCompleteBindingImpl extends ActivityUserOrderCompleteBinding  {

    /**
     * Stays null in the static block, so mapBindings is given no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 14 to 37 are filled this way, while
        // slots 0 to 13 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 19);
        sViewsWithIds.put(R.id.iv_car, 14);
        sViewsWithIds.put(R.id.tv_car, 15);
        sViewsWithIds.put(R.id.rl_is_self_extraction, 16);
        sViewsWithIds.put(R.id.tv_user_name_order, 17);
        sViewsWithIds.put(R.id.tv_user_phone_order, 18);
        sViewsWithIds.put(R.id.tv_user_address, 20);
        sViewsWithIds.put(R.id.rl_trans, 21);
        sViewsWithIds.put(R.id.iv_h, 22);
        sViewsWithIds.put(R.id.tv_user_name_order_shop, 23);
        sViewsWithIds.put(R.id.iv_goods_photo, 24);
        sViewsWithIds.put(R.id.tv_shop_content, 25);
        sViewsWithIds.put(R.id.tv_deposit, 26);
        sViewsWithIds.put(R.id.tv_wu_money, 27);
        sViewsWithIds.put(R.id.tv_all_price, 28);
        sViewsWithIds.put(R.id.tvDelivery, 29);
        sViewsWithIds.put(R.id.tv_remarks, 30);
        sViewsWithIds.put(R.id.ll_depo, 31);
        sViewsWithIds.put(R.id.llBalance, 32);
        sViewsWithIds.put(R.id.ll_d_a, 33);
        sViewsWithIds.put(R.id.pay_time, 34);
        sViewsWithIds.put(R.id.ll_send_time, 35);
        sViewsWithIds.put(R.id.llDelivery, 36);
        sViewsWithIds.put(R.id.ll_user_order_close, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Nullable because slot 13 may be empty, in which case no nested binding is created and this
     * field stays null.
     */
    @Nullable
    private final com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityUserOrderCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, one slot for each index 0 to 37 read below;
        // mapBindings walks the view tree under root to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityUserOrderCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast picks a slot by index, so the argument order must match the superclass
        // constructor parameter for parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tag on each view taken from the low slots, including the inherited llDeposit,
        // tvCarType, tvNameWl and tvShopSpecifications; views found by id are left alone.
        this.llDeposit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 13 holds the root of a nested shop-title layout, wrapped in its own binding, while
        // slot 11 is a separate text view stored in mboundView111 despite the similar field name.
        this.mboundView11 = (bindings[13] != null) ? com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCarType.setTag(null);
        this.tvNameWl.setTag(null);
        this.tvShopSpecifications.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because the rebind it requests writes
        // into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x4 alone is enough to redraw everything because
                // executeBindings tests masks 0x5 and 0x6 and both contain it: 0x4 & 0x5 = 0x4 and
                // 0x4 & 0x6 = 0x4, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 24 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (26 == variableId) {
            setUserOrderTransit((OrderTransitBean) variable);
        }
        else if (24 == variableId) {
            setUserOrderContent((ChangeOrderShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserOrderTransit(@Nullable OrderTransitBean UserOrderTransit) {
        // The bean is stored before the flag is set, so the rebind it triggers already sees the
        // new value. Bit 0x1 limits the next pass to the transit block, because 0x1 & 0x5 is
        // nonzero and 0x1 & 0x6 is zero.
        this.mUserOrderTransit = UserOrderTransit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setUserOrderContent(@Nullable ChangeOrderShopBean UserOrderContent) {
        // Bit 0x2 limits the next pass to the content block: 0x2 & 0x6 is nonzero and 0x2 & 0x5 is
        // zero.
        this.mUserOrderContent = UserOrderContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change made inside a bean after it is set does
        // not refresh the views; the setter has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets its bit
        // again for the following pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The beans are read once into locals so each block works on one consistent object even if
        // a setter runs meanwhile.
        OrderTransitBean userOrderTransit = mUserOrderTransit;
        ChangeOrderShopBean userOrderContent = mUserOrderContent;
        // Every derived value starts as null, and price starts as 0. A missing bean or an empty
        // list therefore leaves these defaults in place, and setText below receives null for the
        // plain fields.
        java.lang.String userOrderTransitCarNumberTextViewAndroidStringCarNumberUserOrderTransitContentData = null;
        java.lang.String userOrderTransitContentDataCarriage = null;
        java.lang.String userOrderTransitContentDataPerson = null;
        java.lang.String userOrderContentContentDataSpecificationsTvShopSpecificationsAndroidStringKg = null;
        java.lang.String userOrderContentContentDataOrderId = null;
        java.lang.String userOrderContentContentDataCompleteTime = null;
        java.lang.String userOrderContentContentDataCreateTime = null;
        java.lang.String userOrderContentContentDataSpecificationsTvShopSpecificationsAndroidStringKgUserOrderContentContentDataAmount = null;
        java.lang.String userOrderContentContentDataDeliveryTime = null;
        java.lang.String tvCarTypeAndroidStringCarTypeUserOrderTransitContentDataCarriage = null;
        java.lang.String userOrderTransitContentDataCarNo = null;
        java.lang.String userOrderContentContentDataCloseTime = null;
        java.lang.String userOrderContentContentDataReserveTime = null;
        java.lang.String mboundView5AndroidStringMoneyUserOrderContentContentDataPriceMboundView5AndroidStringMoneyUserOrderContentContentDataPriceDouble100 = null;
        java.util.List<com.example.dishesdifferent.domain.OrderTransitBean.Content> userOrderTransitContent = null;
        com.example.dishesdifferent.domain.OrderTransitBean.Content userOrderTransitContentData = null;
        java.lang.Integer userOrderContentContentDataAmount = null;
        double userOrderContentContentDataPrice = 0;
        java.lang.Double userOrderContentContentDataPriceJavaLangDouble = null;
        java.util.List<com.example.dishesdifferent.domain.ChangeOrderShopBean.Content> userOrderContentContent = null;
        com.example.dishesdifferent.domain.ChangeOrderShopBean.Content userOrderContentContentData = null;

        // Transit block: runs when flag 0x1 or 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userOrderTransit != null) {
                    // read userOrderTransit.content
                    userOrderTransitContent = userOrderTransit.getContent();
                }


                // Only the first list entry is shown. A null or empty list is skipped.
                if (userOrderTransitContent != null && !userOrderTransitContent.isEmpty()) {
                    // read userOrderTransit.content.get(0)
                    userOrderTransitContentData = userOrderTransitContent.get(0);
                }


                // With no first entry, person, carriage and carNo stay null. The concatenations
                // that follow then append the text "null" after the car-type and car-number
                // resource strings.
                if (userOrderTransitContentData != null) {
                    // read userOrderTransit.content.get(0).person
                    userOrderTransitContentDataPerson = userOrderTransitContentData.getPerson();
                    // read userOrderTransit.content.get(0).carriage
                    userOrderTransitContentDataCarriage = userOrderTransitContentData.getCarriage();
                    // read userOrderTransit.content.get(0).carNo
                    userOrderTransitContentDataCarNo = userOrderTransitContentData.getCarNo();
                }


                // read (@string/carType) + (userOrderTransit.content.get(0).carriage)
                tvCarTypeAndroidStringCarTypeUserOrderTransitContentDataCarriage = (tvCarType.getResources().getString(R.string.carType)) + (userOrderTransitContentDataCarriage);


                // read (@string/carNumber) + (userOrderTransit.content.get(0).carNo)
                userOrderTransitCarNumberTextViewAndroidStringCarNumberUserOrderTransitContentData = (mboundView4.getResources().getString(R.string.carNumber)) + (userOrderTransitContentDataCarNo);
        }
        // Content block: runs when flag 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {



                if (userOrderContent != null) {
                    // read userOrderContent.content
                    userOrderContentContent = userOrderContent.getContent();
                }


                // As with the transit list, a null or empty list is skipped.
                if (userOrderContentContent != null && !userOrderContentContent.isEmpty()) {
                    // read userOrderContent.content.get(0)
                    userOrderContentContentData = userOrderContentContent.get(0);
                }


                // The long specifications local first holds the raw specifications and is then
                // reused for the joined text. For example, specifications "5" and amount 3 give
                // "5/3" followed by the kg resource text. Price is divided by 100 as a double, so
                // 1250 shows as the money resource text plus "12.5". With no entry the price stays
                // 0 and shows "0.0", while the specifications text becomes "null/null" plus the kg
                // text.
                if (userOrderContentContentData != null) {
                    // read userOrderContent.content.get(0).deliveryTime
                    userOrderContentContentDataDeliveryTime = userOrderContentContentData.getDeliveryTime();
                    // read userOrderContent.content.get(0).price
                    userOrderContentContentDataPrice = userOrderContentContentData.getPrice();
                    // read userOrderContent.content.get(0).specifications
                    userOrderContentContentDataSpecificationsTvShopSpecificationsAndroidStringKgUserOrderContentContentDataAmount = userOrderContentContentData.getSpecifications();
                    // read userOrderContent.content.get(0).orderId
                    userOrderContentContentDataOrderId = userOrderContentContentData.getOrderId();
                    // read userOrderContent.content.get(0).completeTime
                    userOrderContentContentDataCompleteTime = userOrderContentContentData.getCompleteTime();
                    // read userOrderContent.content.get(0).createTime
                    userOrderContentContentDataCreateTime = userOrderContentContentData.getCreateTime();
                    // read userOrderContent.content.get(0).reserveTime
                    userOrderContentContentDataReserveTime = userOrderContentContentData.getReserveTime();
                    // read userOrderContent.content.get(0).amount
                    userOrderContentContentDataAmount = userOrderContentContentData.getAmount();
                    // read userOrderContent.content.get(0).closeTime
                    userOrderContentContentDataCloseTime = userOrderContentContentData.getCloseTime();
                }


                // read ((userOrderContent.content.get(0).specifications) + ("/")) + (userOrderContent.content.get(0).amount)
                userOrderContentContentDataSpecificationsTvShopSpecificationsAndroidStringKgUserOrderContentContentDataAmount = ((userOrderContentContentDataSpecificationsTvShopSpecificationsAndroidStringKgUserOrderContentContentDataAmount) + ("/")) + (userOrderContentContentDataAmount);
                // read userOrderContent.content.get(0).price
                userOrderContentContentDataPriceJavaLangDouble = (java.lang.Double)userOrderContentContentDataPrice;


                // read @string/kg
                userOrderContentContentDataSpecificationsTvShopSpecificationsAndroidStringKg = tvShopSpecifications.getResources().getString(R.string.kg);


                // read (userOrderContent.content.get(0).price)
                userOrderContentContentDataPrice = androidx.databinding.ViewDataBinding.safeUnbox(userOrderContentContentDataPriceJavaLangDouble);


                // read (((userOrderContent.content.get(0).specifications) + ("/")) + (userOrderContent.content.get(0).amount)) + (@string/kg)
                userOrderContentContentDataSpecificationsTvShopSpecificationsAndroidStringKg = (userOrderContentContentDataSpecificationsTvShopSpecificationsAndroidStringKgUserOrderContentContentDataAmount) + (userOrderContentContentDataSpecificationsTvShopSpecificationsAndroidStringKg);


                // read String.valueOf((userOrderContent.content.get(0).price) / (100))
                mboundView5AndroidStringMoneyUserOrderContentContentDataPriceMboundView5AndroidStringMoneyUserOrderContentContentDataPriceDouble100 = java.lang.String.valueOf(userOrderContentContentDataPrice / (100));


                // read (@string/money) + (String.valueOf((userOrderContent.content.get(0).price) / (100)))
                mboundView5AndroidStringMoneyUserOrderContentContentDataPriceMboundView5AndroidStringMoneyUserOrderContentContentDataPriceDouble100 = (mboundView5.getResources().getString(R.string.money)) + (mboundView5AndroidStringMoneyUserOrderContentContentDataPriceMboundView5AndroidStringMoneyUserOrderContentContentDataPriceDouble100);
        }
        // Views are written only after every value is computed, using the same mask as the content
        // block, so these eight views change only when the content bean or invalidateAll marked
        // them.
        if ((dirtyFlags & 0x6L) != 0) {

            // The reserve time goes into the view the superclass names llDeposit, which is typed
            // as a TextView here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llDeposit, userOrderContentContentDataReserveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userOrderContentContentDataDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, userOrderContentContentDataCompleteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userOrderContentContentDataCloseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMoneyUserOrderContentContentDataPriceMboundView5AndroidStringMoneyUserOrderContentContentDataPriceDouble100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userOrderContentContentDataOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userOrderContentContentDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSpecifications, userOrderContentContentDataSpecificationsTvShopSpecificationsAndroidStringKg);
        }
        // The three transit views follow the transit mask, so setting only the content bean leaves
        // their text as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userOrderTransitCarNumberTextViewAndroidStringCarNumberUserOrderTransitContentData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, tvCarTypeAndroidStringCarTypeUserOrderTransitContentDataCarriage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameWl, userOrderTransitContentDataPerson);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userOrderTransit
        flag 1 (0x2L): userOrderContent
        flag 2 (0x4L): null
    flag mapping end*/
}

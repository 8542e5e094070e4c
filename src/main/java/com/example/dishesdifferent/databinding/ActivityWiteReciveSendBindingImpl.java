/*
 * Binds an order-details screen to two data objects, an order-shop record and a transit record,
 * and shows text taken from the first entry of each one's content list. Each setter stores its
 * object, raises a dirty bit (0x1 for order details, 0x2 for transit) and requests a rebind, while
 * invalidateAll raises 0x4, which stands for both. executeBindings takes and clears the bits under
 * the object lock, builds strings only for the groups whose bits are set, and then writes those
 * strings to the text views in a second step. Views that have ids but no expressions are found
 * through a static id-to-slot table and passed to the superclass constructor.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class ActivityWiteReciveSendBindingImpl extends ActivityWiteReciveSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Shared by every instance and filled once, when the class is loaded.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included-layout table is used; the shop-title header in slot 12 is instead wrapped
        // with its own binding class in the constructor.
        sIncludes = null;
        // Maps each layout id to a slot in the 38-entry bindings array; only slots 12 to 37 are
        // listed here, while slots 0 to 11 hold the root and the views that receive bound text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tit_witesend, 12);
        sViewsWithIds.put(R.id.tvTransit, 13);
        sViewsWithIds.put(R.id.tvToToadd, 14);
        sViewsWithIds.put(R.id.hsc, 15);
        sViewsWithIds.put(R.id.tv_transit_go, 16);
        sViewsWithIds.put(R.id.rv_axis, 17);
        sViewsWithIds.put(R.id.rl_is_self_extraction, 18);
        sViewsWithIds.put(R.id.tv_user_name_order, 19);
        sViewsWithIds.put(R.id.tv_user_phone_order, 20);
        sViewsWithIds.put(R.id.iv_add, 21);
        sViewsWithIds.put(R.id.tvAddCon, 22);
        sViewsWithIds.put(R.id.rl_trans, 23);
        sViewsWithIds.put(R.id.iv_h, 24);
        sViewsWithIds.put(R.id.tv_user_name_order_shop, 25);
        sViewsWithIds.put(R.id.iv_goods_photo, 26);
        sViewsWithIds.put(R.id.tv_deposit, 27);
        sViewsWithIds.put(R.id.tv_wu_money, 28);
        sViewsWithIds.put(R.id.tv_all_price, 29);
        sViewsWithIds.put(R.id.tvDelivery, 30);
        sViewsWithIds.put(R.id.tv_remarks, 31);
        sViewsWithIds.put(R.id.llDeposit, 32);
        sViewsWithIds.put(R.id.llBalance, 33);
        sViewsWithIds.put(R.id.ll_send_goods_time, 34);
        sViewsWithIds.put(R.id.rl_recive_goods, 35);
        sViewsWithIds.put(R.id.tv_saleafter, 36);
        sViewsWithIds.put(R.id.tv_confirm_goods, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views in slots 3, 5, 7, 8, 9, 10 and 11 receive bound text but have no field in the
     * superclass, so they are kept here under names that carry their slot number; mboundView0 is
     * the root layout.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 38 slots, indexes 0 to 37;
     * that count must cover the highest slot used in the table above and in the constructor below.
     */
    public ActivityWiteReciveSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the located views to the superclass in the order its constructor declares them; the 0
     * is the number of observable fields, which matches onFieldChange never reacting. Slot 12 is
     * optional: when it is absent, the title binding passed up is null and no bind call is made.
     */
    private ActivityWiteReciveSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (bindings[12] != null) ? com.example.dishesdifferent.databinding.LayoutCommonShoptitleBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The four text views held by the superclass also receive bound text, so their tags are
        // reset the same way as those of the locally stored views.
        this.tvCarType.setTag(null);
        this.tvNameWl.setTag(null);
        this.tvShopContent.setTag(null);
        this.tvShopSpecifications.setTag(null);
        // Links the root view to this binding object so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // invalidateAll raises bit 0x4, which both group masks 0x5 and 0x6 contain, so the first
        // pass fills every bound view even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 already selects both groups; it also
                // replaces the all-bits value that mDirtyFlags starts with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings resets the flags to 0, so
            // this turns false once that pass has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 and 27 are the only two variable ids handled here; any other id leaves state
        // unchanged and returns false. An object of the wrong type for 25 or 27 fails the cast
        // with ClassCastException.
        if (25 == variableId) {
            setUserOrderDetails((com.example.dishesdifferent.domain.ChangeOrderShopBean) variable);
        }
        else if (27 == variableId) {
            setUserOrderTransitData((com.example.dishesdifferent.domain.OrderTransitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserOrderDetails(@Nullable com.example.dishesdifferent.domain.ChangeOrderShopBean UserOrderDetails) {
        // The field is written before the bit is raised, so a pass that sees bit 0x1 also sees the
        // new object. A null argument is accepted, and the next pass then finds no first entry to
        // read from.
        this.mUserOrderDetails = UserOrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setUserOrderTransitData(@Nullable com.example.dishesdifferent.domain.OrderTransitBean UserOrderTransitData) {
        // Follows the same order as the order-details setter, but uses bit 0x2 and id 27 for the
        // transit object.
        this.mUserOrderTransitData = UserOrderTransitData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so no field change can ever call for a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step; a setter that runs after this raises a
        // fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.example.dishesdifferent.domain.ChangeOrderShopBean userOrderDetails = mUserOrderDetails;
        // Results start as null or 0 and keep these values when the object, its list or its first
        // entry is absent.
        java.lang.String userOrderDetailsDeliveryTime = null;
        java.lang.String userOrderDetailsReserveTime = null;
        java.lang.String userOrderDetailsContentTitle = null;
        java.lang.String userOrderDetailsPayedTime = null;
        com.example.dishesdifferent.domain.OrderTransitBean userOrderTransitData = mUserOrderTransitData;
        java.lang.String userOrderDetailsContentOrderId = null;
        java.lang.String userOrderDetailsContentCreateTime = null;
        java.lang.Integer userOrderDetailsContentAmount = null;
        com.example.dishesdifferent.domain.OrderTransitBean.Content userOrderTransitDataContent0 = null;
        java.lang.String mboundView5AndroidStringMoneyUserOrderDetailsContentPrice = null;
        double userOrderDetailsContentPrice = 0;
        java.lang.String userOrderTransitDataContent0CarNo = null;
        java.util.List<com.example.dishesdifferent.domain.OrderTransitBean.Content> userOrderTransitDataContent = null;
        java.lang.String userOrderTransitDataContent0Chain = null;
        java.lang.String userOrderTransitDataContent0Person = null;
        java.lang.String tvCarTypeAndroidStringCarTypeUserOrderTransitDataContent0Chain = null;
        java.lang.String mboundView3AndroidStringCarNumberUserOrderTransitDataContent0CarNo = null;
        java.lang.String userOrderDetailsSpecificationsString = null;
        java.lang.String userOrderDetailsSpecificationsStringUserOrderDetailsContentAmount = null;
        java.lang.String tvShopSpecificationsAndroidStringKgUserOrderDetailsContentAmount = null;
        java.lang.String tvShopSpecificationsResourcesGetStringRStringKg = null;
        com.example.dishesdifferent.domain.ChangeOrderShopBean.Content userOrderDetailsContent0 = null;
        java.lang.String userOrderDetailsSpecifications = null;
        java.util.List<com.example.dishesdifferent.domain.ChangeOrderShopBean.Content> userOrderDetailsContent = null;
        double unboxUserOrderDetailsContentPrice = 0;

        // 0x4L (invalidateAll) rebinds both variables
        if ((dirtyFlags & 0x5L) != 0) {

                // Mask 0x5 picks bit 0x1 or 0x4; each read below is guarded, so a null object, a
                // null list or an empty list leaves the later values at their defaults instead of
                // throwing.
                if (userOrderDetails != null) {
                    // read userOrderDetails.content
                    userOrderDetailsContent = userOrderDetails.getContent();
                }

                // Only element 0 is displayed; any further entries in the list are ignored by this
                // binding.
                if (userOrderDetailsContent != null && !userOrderDetailsContent.isEmpty()) {
                    // read userOrderDetails.content[0]
                    userOrderDetailsContent0 = userOrderDetailsContent.get(0);
                }

                // The specification and price strings are built after this block whether or not an
                // entry was found. Example: specifications "box" with amount 3 give "box/3"
                // followed by the kg string resource; a price of 1250 is divided by 100 as a
                // double, giving the money string followed by "12.5", and 1200 gives "12.0". With
                // no entry, the price stays 0 and reads "0.0".
                if (userOrderDetailsContent0 != null) {
                    // read userOrderDetails.content[0].deliveryTime
                    userOrderDetailsDeliveryTime = userOrderDetailsContent0.getDeliveryTime();
                    // read userOrderDetails.content[0].reserveTime
                    userOrderDetailsReserveTime = userOrderDetailsContent0.getReserveTime();
                    // read userOrderDetails.content[0].title
                    userOrderDetailsContentTitle = userOrderDetailsContent0.getTitle();
                    // read userOrderDetails.content[0].price
                    userOrderDetailsContentPrice = userOrderDetailsContent0.getPrice();
                    // read userOrderDetails.content[0].amount
                    userOrderDetailsContentAmount = userOrderDetailsContent0.getAmount();
                    // read userOrderDetails.content[0].createTime
                    userOrderDetailsContentCreateTime = userOrderDetailsContent0.getCreateTime();
                    // read userOrderDetails.content[0].payedTime
                    userOrderDetailsPayedTime = userOrderDetailsContent0.getPayedTime();
                    // read userOrderDetails.content[0].specifications
                    userOrderDetailsSpecifications = userOrderDetailsContent0.getSpecifications();
                    // read userOrderDetails.content[0].orderId
                    userOrderDetailsContentOrderId = userOrderDetailsContent0.getOrderId();
                }

                    // read userOrderDetails.content[0].specifications+"/"
                    userOrderDetailsSpecificationsString = ((userOrderDetailsSpecifications
                        + "/"));
                // read safeUnbox(userOrderDetails.content[0].price)
                unboxUserOrderDetailsContentPrice = androidx.databinding.ViewDataBinding.safeUnbox(userOrderDetailsContentPrice);

                // read (userOrderDetails.content[0].specifications+"/")+(userOrderDetails.content[0].amount)
                userOrderDetailsSpecificationsStringUserOrderDetailsContentAmount = ((userOrderDetailsSpecificationsString)
                    + (userOrderDetailsContentAmount));
                // read tvShopSpecifications.getResources().getString(R.string.kg)
                tvShopSpecificationsResourcesGetStringRStringKg = tvShopSpecifications.getResources().getString(R.string.kg);

                // read ((userOrderDetails.content[0].specifications+"/")+(userOrderDetails.content[0].amount))+(tvShopSpecifications.getResources().getString(R.string.kg))
                tvShopSpecificationsAndroidStringKgUserOrderDetailsContentAmount = ((userOrderDetailsSpecificationsStringUserOrderDetailsContentAmount)
                    + (tvShopSpecificationsResourcesGetStringRStringKg));
                    // read R.string.money + "" + (safeUnbox(userOrderDetails.content[0].price)/100)
                    mboundView5AndroidStringMoneyUserOrderDetailsContentPrice = (mboundView5.getResources().getString(R.string.money) + "" + (unboxUserOrderDetailsContentPrice/100));
            }

        // Mask 0x6 picks bit 0x2 or 0x4, so a change to the order details alone skips this group
        // and the transit views keep their current text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (userOrderTransitData != null) {
                    // read userOrderTransitData.content
                    userOrderTransitDataContent = userOrderTransitData.getContent();
                }

                // Uses the same first-element rule as the order details: only entry 0 of the
                // transit list is shown.
                if (userOrderTransitDataContent != null && !userOrderTransitDataContent.isEmpty()) {
                    // read userOrderTransitData.content[0]
                    userOrderTransitDataContent0 = userOrderTransitDataContent.get(0);
                }

                // The chain is shown after the carType string resource and the car number after
                // the carNumber resource, with no separator added; the person name is shown
                // unchanged in tvNameWl.
                if (userOrderTransitDataContent0 != null) {
                    // read userOrderTransitData.content[0].chain
                    userOrderTransitDataContent0Chain = userOrderTransitDataContent0.getChain();
                    // read userOrderTransitData.content[0].carNo
                    userOrderTransitDataContent0CarNo = userOrderTransitDataContent0.getCarNo();
                    // read userOrderTransitData.content[0].person
                    userOrderTransitDataContent0Person = userOrderTransitDataContent0.getPerson();
                }

                    // read tvCarType.getResources().getString(R.string.carType)+(userOrderTransitData.content[0].chain)
                    tvCarTypeAndroidStringCarTypeUserOrderTransitDataContent0Chain = ((tvCarType.getResources().getString(R.string.carType)) +
                        (userOrderTransitDataContent0Chain));

                    // read mboundView3.getResources().getString(R.string.carNumber)+(userOrderTransitData.content[0].carNo)
                    mboundView3AndroidStringCarNumberUserOrderTransitDataContent0CarNo = ((mboundView3.getResources().getString(R.string.carNumber))
                        + (userOrderTransitDataContent0CarNo));
            }
        // Views are written only after every string is ready, and under the same masks used to
        // compute them, so each group's views change only when that group's own bit or bit 0x4 was
        // set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userOrderDetailsPayedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userOrderDetailsDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMoneyUserOrderDetailsContentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userOrderDetailsContentOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userOrderDetailsContentCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userOrderDetailsReserveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopContent, userOrderDetailsContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSpecifications, tvShopSpecificationsAndroidStringKgUserOrderDetailsContentAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringCarNumberUserOrderTransitDataContent0CarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, tvCarTypeAndroidStringCarTypeUserOrderTransitDataContent0Chain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameWl, userOrderTransitDataContent0Person);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userOrderDetails
        flag 1 (0x2L): userOrderTransitData
        flag 2 (0x4L): all
    flag mapping end*/
}

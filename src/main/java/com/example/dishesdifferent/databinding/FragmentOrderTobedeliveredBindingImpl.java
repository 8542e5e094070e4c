/*
 * Fills the to-be-delivered order screen from two beans. An OrderTransitBean supplies the vehicle
 * number, carriage and person text, and a ChangeOrderShopBean supplies the price, times, order id,
 * title and specifications, each taken from the first entry of its content list. Each setter
 * stores its bean, raises its own dirty bit under the object lock (0x1 for transit, 0x2 for
 * details) and requests a rebind, while invalidateAll raises 0x4 to refresh both. executeBindings
 * takes the bits and runs a transit block under mask 0x5 and a details block under mask 0x6, so
 * setting one bean leaves the other bean's views untouched.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.OrderTransitBean;

public class FragmentOrderTobedeliveredBindingImpl extends FragmentOrderTobedeliveredBinding {

    /**
     * No included layouts are described here; the title layout at slot 11 is wrapped separately in
     * the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 31 are located by view id; slots 0 to 10 are the root and the views that carry
     * expressions. The slot numbers must agree with the indexes the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(R.id.tit, 11);
        sViewsWithIds.put(R.id.fl_trans, 12);
        sViewsWithIds.put(R.id.tv_transit, 13);
        sViewsWithIds.put(R.id.tv_toToadd, 14);
        sViewsWithIds.put(R.id.tv_dri_go, 15);
        sViewsWithIds.put(R.id.rv_axis, 16);
        sViewsWithIds.put(R.id.rl_is_self_extraction, 17);
        sViewsWithIds.put(R.id.tv_user_name_order, 18);
        sViewsWithIds.put(R.id.iv_add, 19);
        sViewsWithIds.put(R.id.tvAddCon, 20);
        sViewsWithIds.put(R.id.rl_trans, 21);
        sViewsWithIds.put(R.id.iv_call_phone, 22);
        sViewsWithIds.put(R.id.iv_shop_photo, 23);
        sViewsWithIds.put(R.id.tvDelivery, 24);
        sViewsWithIds.put(R.id.tv_remarks, 25);
        sViewsWithIds.put(R.id.llDeposit, 26);
        sViewsWithIds.put(R.id.llBalance, 27);
        sViewsWithIds.put(R.id.rl_send, 28);
        sViewsWithIds.put(R.id.tvDeposit, 29);
        sViewsWithIds.put(R.id.tvAllPrice, 30);
        sViewsWithIds.put(R.id.btn_give_goods, 31);
    }
    /**
     * Views kept only here: mboundView3 gets the vehicle number, mboundView5 the price,
     * mboundView7 to mboundView9 the order id, create time and reserve time, and mboundView10 the
     * paid time.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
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

    public FragmentOrderTobedeliveredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size for slots 0 to 31, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order follows the base constructor's parameter list, so slot 2 becomes tvCarType,
     * slot 1 tvNameWl, slot 4 tvShopContent and slot 6 tvShopSpecifications. Slot 11 is handed to
     * LayoutCommonTitleBinding.bind when present and becomes null otherwise, which is why tit is
     * nullable.
     */
    private FragmentOrderTobedeliveredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , bindings[11] != null ? com.example.dishesdifferent.databinding.LayoutCommonTitleBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            );
        // The tags used to find the expression views are cleared once each view is held,
        // setRootTag links this binding to the root, and invalidateAll queues the first pass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits, which changes nothing because 0x4
                // satisfies both the 0x5 and the 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, only this object's own bits count as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 18 routes to the transit bean and 16 to the order details; the cast throws
        // ClassCastException if the value has another type, and any other id returns false.
        boolean variableSet = true;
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
    public void setOrderTransit(@Nullable OrderTransitBean OrderTransit) {
        // Only bit 0x1 is raised, so the next pass recomputes transit text alone;
        // notifyPropertyChanged(18) informs listeners of this bindable.
        this.mOrderTransit = OrderTransit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOrderDetails(@Nullable ChangeOrderShopBean OrderDetails) {
        // Bit 0x2 limits the next pass to the order-details views, and 16 is the property id this
        // setter notifies.
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared together under the lock, so a setter running during this pass
        // queues a new pass instead of having its bit erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double mContent0Price = null;
        java.util.List<com.example.dishesdifferent.domain.ChangeOrderShopBean.Content> mOrderDetailsContent = null;
        java.lang.String mContent0PayedTime = null;
        java.lang.String mContent0Specifications = null;
        java.lang.String mContent0ReserveTime = null;
        java.lang.Integer mContent0Amount = null;
        java.util.List<com.example.dishesdifferent.domain.OrderTransitBean.Content> mOrderTransitContent = null;
        com.example.dishesdifferent.domain.OrderTransitBean.Content mOrderTransitContent0 = null;
        java.lang.String mContent0OrderId = null;
        java.lang.String mOrderTransitContent0CarNoContent0Perso = null;
        java.lang.String mOrderTransitContent0CarriageContent0Price = null;
        java.lang.String mContent0CreateTime = null;
        java.lang.String mContent0Title = null;
        // Both beans are read once into locals, so every expression in this pass works from the
        // same references even if a setter replaces a field meanwhile.
        com.example.dishesdifferent.domain.OrderTransitBean mOrderTransit = this.mOrderTransit;
        com.example.dishesdifferent.domain.ChangeOrderShopBean mOrderDetails = this.mOrderDetails;
        java.lang.String mOrderTransitContent0CarNo = null;
        java.lang.String mOrderTransitContent0Carriage = null;
        java.lang.String mOrderTransitContent0Person = null;
        // Stays 0.0 when there is no price, so the price view then shows the money string followed
        // by 0.0.
        double mContent0Price1 = 0.0;
        com.example.dishesdifferent.domain.ChangeOrderShopBean.Content mOrderDetailsContent0 = null;
        java.lang.String orderDetailsContentIntegerToStringContent0Amo = null;

        // Runs for transit or rebind-all. Only entry 0 is used; an empty transit list leaves
        // entry 0 unset.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mOrderTransit != null) {
                    // read orderTransit.content
                    mOrderTransitContent = mOrderTransit.getContent();
                }


                // The isEmpty guard keeps get(0) from throwing on an empty list.
                if (mOrderTransitContent != null && !mOrderTransitContent.isEmpty()) {
                    // read orderTransit.content.get(0)
                    mOrderTransitContent0 = mOrderTransitContent.get(0);
                }
                // With no entry, car number, person and carriage all stay null.
                if (mOrderTransitContent0 != null) {
                    // read orderTransit.content.get(0).carNo
                    mOrderTransitContent0CarNo = mOrderTransitContent0.getCarNo();
                    // read orderTransit.content.get(0).person
                    mOrderTransitContent0Person = mOrderTransitContent0.getPerson();
                    // read orderTransit.content.get(0).carriage
                    mOrderTransitContent0Carriage = mOrderTransitContent0.getCarriage();
                }


                // read @string/carNumber .concat(orderTransit.content.get(0).carNo)
                mOrderTransitContent0CarNoContent0Perso = mboundView3.getResources().getString(R.string.carNumber)+(mOrderTransitContent0CarNo);
                // read @string/carType .concat(orderTransit.content.get(0).carriage)
                mOrderTransitContent0CarriageContent0Price = tvCarType.getResources().getString(R.string.carType)+(mOrderTransitContent0Carriage);
        }
        // Runs when the order-details bean changed or a full refresh was asked for; like the
        // transit block, it reads only entry 0 of the content list.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mOrderDetails != null) {
                    // read orderDetails.content
                    mOrderDetailsContent = mOrderDetails.getContent();
                }


                if (mOrderDetailsContent != null && !mOrderDetailsContent.isEmpty()) {
                    // read orderDetails.content.get(0)
                    mOrderDetailsContent0 = mOrderDetailsContent.get(0);
                }
                // Each of the eight getters may return null on its own, and string concatenation
                // below then renders that piece as the word null.
                if (mOrderDetailsContent0 != null) {
                    // read orderDetails.content.get(0).price
                    mContent0Price = mOrderDetailsContent0.getPrice();
                    // read orderDetails.content.get(0).title
                    mContent0Title = mOrderDetailsContent0.getTitle();
                    // read orderDetails.content.get(0).reserveTime
                    mContent0ReserveTime = mOrderDetailsContent0.getReserveTime();
                    // read orderDetails.content.get(0).specifications
                    mContent0Specifications = mOrderDetailsContent0.getSpecifications();
                    // read orderDetails.content.get(0).createTime
                    mContent0CreateTime = mOrderDetailsContent0.getCreateTime();
                    // read orderDetails.content.get(0).payedTime
                    mContent0PayedTime = mOrderDetailsContent0.getPayedTime();
                    // read orderDetails.content.get(0).amount
                    mContent0Amount = mOrderDetailsContent0.getAmount();
                    // read orderDetails.content.get(0).orderId
                    mContent0OrderId = mOrderDetailsContent0.getOrderId();
                }


                // read orderDetails.content.get(0).specifications.concat("/").concat(orderDetails.content.get(0).amount).concat(@string/kg)
            orderDetailsContentIntegerToStringContent0Amo = (((mContent0Specifications) + ("/")) + (mContent0Amount)) + (tvShopSpecifications.getResources().getString(R.string.kg));


                // read orderDetails.content.get(0).price.doubleValue() / 100
            if(mContent0Price!=null) {
                // read orderDetails.content.get(0).price.doubleValue()
                mContent0Price1 = mContent0Price.doubleValue();
                // read orderDetails.content.get(0).price.doubleValue() / 100
                mContent0Price1 = (mContent0Price1) / (100);
            }
        }
        // Example: after only setOrderDetails the bits are 0x2, so 0x2 & 0x6 is nonzero and these
        // writes run, while 0x2 & 0x5 is zero and the transit views keep their text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mContent0PayedTime);
            // Price is divided by 100: 4550.0 becomes 45.5 and is shown after the money string as
            // 45.5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ((((mboundView5.getResources().getString(R.string.money))) + (mContent0Price1))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mContent0OrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mContent0CreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mContent0ReserveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopContent, mContent0Title);
            // Joins specifications, a slash, the amount and the kg string, so specifications Box
            // and amount 2 give Box/2 followed by the kg text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSpecifications, orderDetailsContentIntegerToStringContent0Amo);
        }
        // Transit writes come after the details writes; the two groups touch different views, so
        // their order does not change the result.
        if ((dirtyFlags & 0x5L) != 0) {

            // The vehicle line is the carNumber string followed by carNo, and the carriage line is
            // the carType string followed by carriage; with no transit entry, each shows its label
            // followed by null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mOrderTransitContent0CarNoContent0Perso);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, mOrderTransitContent0CarriageContent0Price);
            // The person name is written as it is, with no label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameWl, mOrderTransitContent0Person);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderTransit
        flag 1 (0x2L): orderDetails
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills an order-detail screen from two beans. The order details supply the title, specification,
 * price, order id and six timestamps, and the transit record supplies the courier name, vehicle
 * type and vehicle number. setOrderDetails and setOrderTransit each store their bean, set their
 * own dirty bit under the lock and request a rebind. executeBindings copies and clears the bits at
 * once, then updates only the group whose bit, or the full-refresh bit 0x4, is set, showing the
 * first element of that bean's content list. Views with no expressions are exposed through the
 * parent class for the fragment to use directly.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class FragmentCompleteShopBindingImpl extends FragmentCompleteShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 30 hold views that are found by id and have no binding expressions. Slots 1
        // to 9 are the tagged TextViews filled below and slot 0 is the root, so mapBindings is
        // given 31 slots.
        sViewsWithIds.put(R.id.tv_car_state, 10);
        sViewsWithIds.put(R.id.tv_toast, 11);
        sViewsWithIds.put(R.id.rl_trans, 12);
        sViewsWithIds.put(R.id.iv_car, 13);
        sViewsWithIds.put(R.id.tv_name_wl, 14);
        sViewsWithIds.put(R.id.tv_car_type, 15);
        sViewsWithIds.put(R.id.iv_add, 16);
        sViewsWithIds.put(R.id.tv_user_name_order, 17);
        sViewsWithIds.put(R.id.tv_add_con, 18);
        sViewsWithIds.put(R.id.iv_shop_photo, 19);
        sViewsWithIds.put(R.id.tv_shop_content, 20);
        sViewsWithIds.put(R.id.tv_shop_specifications, 21);
        sViewsWithIds.put(R.id.tv_delivery, 22);
        sViewsWithIds.put(R.id.tv_deposit, 23);
        sViewsWithIds.put(R.id.tv_all_price, 24);
        sViewsWithIds.put(R.id.tv_remarks, 25);
        sViewsWithIds.put(R.id.ll_deposit, 26);
        sViewsWithIds.put(R.id.ll_balance, 27);
        sViewsWithIds.put(R.id.ll_send_time, 28);
        sViewsWithIds.put(R.id.ll_delivery, 29);
        sViewsWithIds.put(R.id.ll_order_close, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCompleteShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Slots 1 to 9 are kept as private fields because only this class writes to them. Slot 1
        // shows the vehicle number, slot 2 the price, slot 3 the order id and slots 4 to 9 the six
        // timestamps.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh flag. It sits in both update masks, so one rebind
                // repaints both groups.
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
        // Id 2 selects the order details and id 3 the transit record. Other ids return false and
        // change nothing.
        if (2 == variableId) {
            setOrderDetails((com.example.dishesdifferent.domain.ChangeOrderShopBean) variable);
        }
        else if (3 == variableId) {
            setOrderTransit((com.example.dishesdifferent.domain.OrderTransitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetails(@Nullable com.example.dishesdifferent.domain.ChangeOrderShopBean OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            // Bit 0x1 marks the order details.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setOrderTransit(@Nullable com.example.dishesdifferent.domain.OrderTransitBean OrderTransit) {
        this.mOrderTransit = OrderTransit;
        synchronized(this) {
            // Bit 0x2 marks the transit record.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Reading and clearing the flags in one locked block means a setter that runs during
            // the rebind sets its bit again and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.dishesdifferent.domain.ChangeOrderShopBean orderDetails = mOrderDetails;
        com.example.dishesdifferent.domain.OrderTransitBean orderTransit = mOrderTransit;
        // Mask 0x5 is the order-details bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            com.example.dishesdifferent.domain.ChangeOrderShopBean.Content orderDetailsGet0 = null;
            // A null bean, a null content list or an empty one leaves orderDetailsGet0 null. No
            // text is then set, so the views keep whatever they showed before.
            if (orderDetails != null && orderDetails.getContent() != null && !orderDetails.getContent().isEmpty()) {
                orderDetailsGet0 = orderDetails.getContent().get(0);
            }
            if (orderDetailsGet0 != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopContent, orderDetailsGet0.getTitle());
                // Joins the specification, a slash, the amount and the kg string. With
                // specification "box" and amount 5 this reads "box/5" followed by the kg text, and
                // any null reference part is printed as the word null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSpecifications, orderDetailsGet0.getSpecifications() + "/" + orderDetailsGet0.getAmount() + tvShopSpecifications.getResources().getString(R.string.kg));
                // The price is divided by 100.0 as a double, so 1250 shows as 12.5 and 1200 as
                // 12.0, after the currency text from R.string.money.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.money) + orderDetailsGet0.getPrice() / 100.0D);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDetailsGet0.getOrderId());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderDetailsGet0.getCreateTime());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderDetailsGet0.getReserveTime());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderDetailsGet0.getPayedTime());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderDetailsGet0.getDeliveryTime());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDetailsGet0.getCompleteTime());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDetailsGet0.getCloseTime());
            }
        }
        // Mask 0x6 is the transit bit plus the full-refresh bit. The same first-element rule
        // applies, and views keep their old text when there is no element.
        if ((dirtyFlags & 0x6L) != 0) {
            com.example.dishesdifferent.domain.OrderTransitBean.Content orderTransitGet0 = null;
            if (orderTransit != null && orderTransit.getContent() != null && !orderTransit.getContent().isEmpty()) {
                orderTransitGet0 = orderTransit.getContent().get(0);
            }
            if (orderTransitGet0 != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameWl, orderTransitGet0.getPerson());
                // Vehicle type and vehicle number are each prefixed with their label string, which
                // is read from resources on every rebind.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, tvCarType.getResources().getString(R.string.carType) + orderTransitGet0.getCarriage());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.carNumber) + orderTransitGet0.getCarNo());
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetails
        flag 1 (0x2L): orderTransit
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

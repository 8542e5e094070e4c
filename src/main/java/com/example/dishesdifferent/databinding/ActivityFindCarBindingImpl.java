/*
 * Fills the find-car view fields from the inflated tree and shows the title and quantity of the
 * first content item of the bound order details. Setting the order details marks dirty bit 0x1 and
 * schedules a rebind, and invalidateAll marks bit 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it writes the first item's title and a
 * specifications/amount line to the two text views held privately. A change made during a pass
 * sets a new flag and triggers another pass.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.dishesdifferent.R;

public class ActivityFindCarBindingImpl extends ActivityFindCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent from this map. Those two text views have no ids here and are
        // held privately as mboundView1 and mboundView2. With the root in slot 0, mapBindings gets
        // an array of 21.
        sViewsWithIds.put(R.id.tv_user_name_order, 3);
        sViewsWithIds.put(R.id.tv_user_phone_order, 4);
        sViewsWithIds.put(R.id.tv_add_con, 5);
        sViewsWithIds.put(R.id.iv_h, 6);
        sViewsWithIds.put(R.id.tv_user_name_order_shop, 7);
        sViewsWithIds.put(R.id.iv_goods_photo, 8);
        sViewsWithIds.put(R.id.tv_shop_content, 9);
        sViewsWithIds.put(R.id.tv_wu_money, 10);
        sViewsWithIds.put(R.id.tv_delivery, 11);
        sViewsWithIds.put(R.id.tv_deposit, 12);
        sViewsWithIds.put(R.id.tv_all_price, 13);
        sViewsWithIds.put(R.id.tv_remarks, 14);
        sViewsWithIds.put(R.id.tv_order_num, 15);
        sViewsWithIds.put(R.id.tv_order_create, 16);
        sViewsWithIds.put(R.id.ll_deposit, 17);
        sViewsWithIds.put(R.id.tv_pay_desp, 18);
        sViewsWithIds.put(R.id.ll_balance, 19);
        sViewsWithIds.put(R.id.tv_final_payment, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFindCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFindCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh with no variable change. The 0x3 mask in
                // executeBindings treats it the same as a new order-details value.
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
        boolean variableSet = true;
        // Only id 4 is recognised, the same id setUserOrderDetails notifies. Any other id returns
        // false so the caller knows the variable is not part of this layout. A value of the wrong
        // type throws ClassCastException at the cast.
        if (4 == variableId) {
            setUserOrderDetails((com.example.dishesdifferent.domain.ChangeOrderShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserOrderDetails(@Nullable com.example.dishesdifferent.domain.ChangeOrderShopBean UserOrderDetails) {
        this.mUserOrderDetails = UserOrderDetails;
        synchronized(this) {
            // OR-ing keeps bit 0x2 if a full refresh is already pending, so one pass serves both
            // requests.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 4 before scheduling the rebind. requestRebind
        // collapses repeated calls into one executeBindings run.
        notifyPropertyChanged(4);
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
        com.example.dishesdifferent.domain.ChangeOrderShopBean userOrderDetails = mUserOrderDetails;
        // Example: after only setUserOrderDetails the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // views update. With flags 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            com.example.dishesdifferent.domain.ChangeOrderShopBean.Content userOrderDetailsGet0 = null;
            // Null order details, a null content list or an empty list all leave the item null. In
            // that case neither text view is touched, so both keep whatever text they showed
            // before.
            if (userOrderDetails != null && userOrderDetails.getContent() != null && !userOrderDetails.getContent().isEmpty()) {
                userOrderDetailsGet0 = userOrderDetails.getContent().get(0);
            }
            if (userOrderDetailsGet0 != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userOrderDetailsGet0.getTitle());
                // Built as specifications + "/" + amount followed by the R.string.kg resource
                // text, so specifications "10" and amount 5 give "10/5" then that text. If
                // getSpecifications returns null, the line starts with the word null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userOrderDetailsGet0.getSpecifications() + "/" + userOrderDetailsGet0.getAmount() + this.mboundView2.getResources().getString(R.string.kg));
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userOrderDetails
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Binds one order record to the place-order user screen. It captures the layout's views into
 * fields, takes a ChangeOrderShopBean through setUserOrderDetails, and on rebind writes text from
 * the first entry of the bean's content list into five text views. Setters and invalidateAll only
 * raise bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits and does every read and write. Bit 0x1 marks a new bean and bit 0x2
 * asks for a full refresh; either one recomputes all the bound text views, since they all depend
 * on the single variable.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;

public class FragmentOrderPlaceUserBindingImpl extends FragmentOrderPlaceUserBinding {

    /**
     * No included layouts are bound, so mapBindings gets null here and captures no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 6 to 35 are filled by id, while
     * slots 0 to 5 hold the root and the views that carry expressions. Each slot number must match
     * the index the private constructor reads, or the wrong view is cast to the wrong type.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.tv_cancleTime, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.rl_is_self_extraction, 9);
        sViewsWithIds.put(R.id.tv_user_name_order, 10);
        sViewsWithIds.put(R.id.tv_user_phone_order, 11);
        sViewsWithIds.put(R.id.iv_add, 12);
        sViewsWithIds.put(R.id.user_add, 13);
        sViewsWithIds.put(R.id.iv_h, 14);
        sViewsWithIds.put(R.id.tv_user_name_order_com, 15);
        sViewsWithIds.put(R.id.iv_shop_photo, 16);
        sViewsWithIds.put(R.id.tv_shop_content, 17);
        sViewsWithIds.put(R.id.tv_deposit, 18);
        sViewsWithIds.put(R.id.tv_total, 19);
        sViewsWithIds.put(R.id.tvDelivery, 20);
        sViewsWithIds.put(R.id.tv_remarks, 21);
        sViewsWithIds.put(R.id.ll_wl_type, 22);
        sViewsWithIds.put(R.id.rg_select_goods, 23);
        sViewsWithIds.put(R.id.rb_self, 24);
        sViewsWithIds.put(R.id.rb_logistics, 25);
        sViewsWithIds.put(R.id.ll_select_car, 26);
        sViewsWithIds.put(R.id.tvSelectTraInfo, 27);
        sViewsWithIds.put(R.id.ll_select_pay, 28);
        sViewsWithIds.put(R.id.tv_Paytype, 29);
        sViewsWithIds.put(R.id.tv_wl, 30);
        sViewsWithIds.put(R.id.tv_dfk, 31);
        sViewsWithIds.put(R.id.ll_cancel_order, 32);
        sViewsWithIds.put(R.id.tv_Cancle, 33);
        sViewsWithIds.put(R.id.tv_CloseTime, 34);
        sViewsWithIds.put(R.id.btn_pay_remaining, 35);
    }
    /**
     * Slot 0 is the root and slots 1, 3, 4 and 5 are views with no id entry; executeBindings
     * writes price, order id, create time and reserve time into the four text views.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * The array size 36 covers slots 0 to 35, one past the highest index placed in sViewsWithIds.
     */
    public FragmentOrderPlaceUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields to the base class, which matches onFieldChange ignoring
     * every field. The casts fix each slot to the view type the base constructor expects, and slot
     * 2 becomes tvShopSpecifications.
     */
    private FragmentOrderPlaceUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            );
        // Each captured view's tag is cleared once the view is held in a field, and setRootTag
        // ties this binding to the root view. invalidateAll then schedules the first pass, so the
        // views get text even before any setter is called.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvShopSpecifications.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR drops any pending 0x1 bit, which changes nothing because
        // 0x2 alone passes the 0x3 mask in executeBindings and recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings are included, so pending work means only this binding's own dirty
        // bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 25 is accepted and routed to setUserOrderDetails; any other id returns
        // false and the value is ignored.
        boolean variableSet = true;
        if (25 == variableId) {
            setUserOrderDetails((com.example.dishesdifferent.domain.ChangeOrderShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserOrderDetails(@Nullable ChangeOrderShopBean UserOrderDetails) {
        // The field is written before the dirty bit is raised, so a pass triggered by that bit
        // sees the new bean; notifyPropertyChanged(25) then tells registered listeners about the
        // bindable change.
        this.mUserOrderDetails = UserOrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed together under the lock, so a setter called during this pass
        // raises a fresh bit and schedules another pass instead of having its bit erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double mContent0Price = null;
        java.lang.String mContent0ReserveTime = null;
        java.util.List<com.example.dishesdifferent.domain.ChangeOrderShopBean.Content> mUserOrderDetailsContent = null;
        java.lang.String mContent0Specifications = null;
        java.lang.Integer mContent0Amount = null;
        java.lang.String mContent0CreateTime = null;
        com.example.dishesdifferent.domain.ChangeOrderShopBean mUserOrderDetails = this.mUserOrderDetails;
        java.lang.String mContent0OrderId = null;
        com.example.dishesdifferent.domain.ChangeOrderShopBean.Content mContent0 = null;
        java.lang.String userOrderDetailsContentIntegerToStringContent0Amo = null;
        // Stays 0.0 when there is no price, so the price view then shows the money string followed
        // by 0.0.
        double mContent0PriceDouble100 = 0.0;

        // Only the first content entry is read; a null bean or an empty or null list leaves
        // every value null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mUserOrderDetails != null) {
                    // read userOrderDetails.content
                    mUserOrderDetailsContent = mUserOrderDetails.getContent();
                }


                // The isEmpty check keeps get(0) from throwing IndexOutOfBoundsException on an
                // empty list.
                if (mUserOrderDetailsContent != null && !mUserOrderDetailsContent.isEmpty()) {
                    // read userOrderDetails.content.get(0)
                    mContent0 = mUserOrderDetailsContent.get(0);
                }
                // Any of these getters may return null on its own; the text views then receive
                // null, and string concatenation renders a null specifications or amount as the
                // word null.
                if (mContent0 != null) {
                    // read userOrderDetails.content.get(0).reserveTime
                    mContent0ReserveTime = mContent0.getReserveTime();
                    // read userOrderDetails.content.get(0).price
                    mContent0Price = mContent0.getPrice();
                    // read userOrderDetails.content.get(0).amount
                    mContent0Amount = mContent0.getAmount();
                    // read userOrderDetails.content.get(0).createTime
                    mContent0CreateTime = mContent0.getCreateTime();
                    // read userOrderDetails.content.get(0).specifications
                    mContent0Specifications = mContent0.getSpecifications();
                    // read userOrderDetails.content.get(0).orderId
                    mContent0OrderId = mContent0.getOrderId();
                }


                // read userOrderDetails.content.get(0).specifications.concat("/").concat(userOrderDetails.content.get(0).amount).concat(@string/kg)
                userOrderDetailsContentIntegerToStringContent0Amo = (((mContent0Specifications) + ("/")) + (mContent0Amount)) + (tvShopSpecifications.getResources().getString(R.string.kg));


                // read userOrderDetails.content.get(0).price.doubleValue() / 100
            if(mContent0Price!=null) {
                // read userOrderDetails.content.get(0).price.doubleValue()
                mContent0PriceDouble100 = mContent0Price.doubleValue();
                // read userOrderDetails.content.get(0).price.doubleValue() / 100
                mContent0PriceDouble100 = (mContent0PriceDouble100) / (100);
            }
        }
        // Computation and view writes sit in two blocks under the same 0x3 mask, so the writes run
        // exactly when the values above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Price is divided by 100 before display: a stored price of 1250.0 becomes 12.5 and
            // shows as the money string followed by 12.5, while 1200.0 shows as 12.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (((mboundView1.getResources().getString(R.string.money))) + (mContent0PriceDouble100)));
            // Order id, create time and reserve time are written unchanged from the first entry.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mContent0OrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mContent0CreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mContent0ReserveTime);
            // Specifications, a slash, the amount and the kg string are joined, so specifications
            // Large and amount 3 give Large/3 followed by the kg text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopSpecifications, userOrderDetailsContentIntegerToStringContent0Amo);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userOrderDetails
        flag 1 (0x2L): null
    flag mapping end*/
}

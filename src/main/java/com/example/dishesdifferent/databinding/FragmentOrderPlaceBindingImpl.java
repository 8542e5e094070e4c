/*
 * Fills FragmentOrderPlaceBinding and keeps its text views in step with the ChangeOrderShopBean
 * set on it. The constructor gets 22 views from mapBindings, passes the id'd ones to the parent,
 * keeps four more text views of its own and calls invalidateAll. setOrderPlaceContent, reached
 * directly or through setVariable with id 17, stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads only the first entry of the bean's content list and formats
 * price, order number, times, specifications and remark into seven TextViews. mDirtyFlags is the
 * state these methods share, and they read and write it only inside synchronized(this).
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;

import java.util.List;

public class FragmentOrderPlaceBindingImpl extends FragmentOrderPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that no expression writes are listed; slot 0 goes to the root and slots 1 to
        // 7 to the seven text views executeBindings fills, so the ids start at 8.
        sViewsWithIds.put(R.id.tit, 8);
        sViewsWithIds.put(R.id.rl_is_self_extraction, 9);
        sViewsWithIds.put(R.id.tv_user_name_order, 10);
        sViewsWithIds.put(R.id.iv_add, 11);
        sViewsWithIds.put(R.id.tv_region, 12);
        sViewsWithIds.put(R.id.iv_shop_photo, 13);
        sViewsWithIds.put(R.id.tv_shop_content, 14);
        sViewsWithIds.put(R.id.tv_delivery, 15);
        sViewsWithIds.put(R.id.tv_deposit, 16);
        sViewsWithIds.put(R.id.tv_all_price, 17);
        sViewsWithIds.put(R.id.ll_cancle_order, 18);
        sViewsWithIds.put(R.id.btn_cancle, 19);
        sViewsWithIds.put(R.id.tv_close_time, 20);
        sViewsWithIds.put(R.id.btn_send_goods, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentOrderPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root, seven bound text views and the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOrderPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the parent's parameter order: tvPayTime takes slot 7,
        // tvRemarks slot 3, tvReserveTime slot 6 and tvShopSpecifications slot 2, the four bound
        // views the parent owns.
        super(bindingComponent, root, 0
            , (Button) bindings[19]
            , (Button) bindings[21]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[9]
            , bindings[8] != null ? LayoutCommonTitleBinding.bind((View) bindings[8]) : null
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvReserveTime.setTag(null);
        this.tvShopSpecifications.setTag(null);
        setRootTag(root);
        // The first rebind runs even with no bean: the price reads the money text plus 0.0, the
        // remark shows the R.string.no text, and the other texts end in the word null because a
        // null String is concatenated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L stands for a full refresh; executeBindings treats it like a new bean, since
                // both fall in the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a set or invalidateAll and before
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A different id leaves the bean alone and returns false.
        boolean variableSet = true;
        // 17 is the id of the orderPlaceContent variable
        if (17 == variableId) {
            // A non-null variable of another type throws ClassCastException here; null clears the
            // bean.
            setOrderPlaceContent((ChangeOrderShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderPlaceContent(@Nullable ChangeOrderShopBean OrderPlaceContent) {
        // The bean is assigned before the flag is set, so the rebind the flag triggers reads the
        // new bean.
        this.mOrderPlaceContent = OrderPlaceContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 17 changed, then schedules executeBindings
        // instead of writing the views now.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step; a setter call during the rest of the
        // method sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all seven texts come from the same bean even if the setter runs meanwhile.
        ChangeOrderShopBean orderPlaceContent = mOrderPlaceContent;
        String orderPlaceContentGetContentRemark = null;
        double orderPlaceContentGetContentPrice100 = 0;
        String orderPlaceContentGetContentSpecifications = null;
        String orderPlaceContentGetContentSpecificationsSlash = null;
        Integer orderPlaceContentGetContentAmount = null;
        String specificationsText = null;
        String orderNumText = null;
        String reserveTimeText = null;
        String payTimeText = null;
        String createTimeText = null;
        String priceText = null;
        String remarkText = null;
        ChangeOrderShopBean.Content orderPlaceContentGetContent0 = null;
        String orderPlaceContentGetContentOrderId = null;
        String orderPlaceContentGetContentCreateTime = null;
        List<ChangeOrderShopBean.Content> orderPlaceContentGetContent = null;
        String orderPlaceContentGetContentReserveTime = null;
        int orderPlaceContentGetContentRemarkIsNull = 0;
        double orderPlaceContentGetContentPrice = 0;
        String orderPlaceContentGetContentPayedTime = null;

        // Both bit 0x1 (new bean) and bit 0x2 (invalidateAll) lead to the same full recompute, as
        // every text derives from the one bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean, a null list and an empty list all leave the first entry null, so
                // every value keeps its default: strings null, amount null, price 0.
                if (orderPlaceContent != null) {
                    // read orderPlaceContent.content
                    orderPlaceContentGetContent = orderPlaceContent.getContent();
                }


                // get(0) runs only on a non-null, non-empty list.
                if (orderPlaceContentGetContent != null && !orderPlaceContentGetContent.isEmpty()) {
                    // read orderPlaceContent.content.get(0)
                    orderPlaceContentGetContent0 = orderPlaceContentGetContent.get(0);
                }


                // Only index 0 of content is read; further entries never reach the views. Further
                // down, price is divided by 100.0, so 1250 shows as the money text followed by
                // 12.5, and specifications 500g with amount 2 gives 500g/2 followed by the
                // R.string.kg text.
                if (orderPlaceContentGetContent0 != null) {
                    // read orderPlaceContent.content.get(0).amount
                    orderPlaceContentGetContentAmount = orderPlaceContentGetContent0.getAmount();
                    // read orderPlaceContent.content.get(0).specifications
                    orderPlaceContentGetContentSpecifications = orderPlaceContentGetContent0.getSpecifications();
                    // read orderPlaceContent.content.get(0).orderId
                    orderPlaceContentGetContentOrderId = orderPlaceContentGetContent0.getOrderId();
                    // read orderPlaceContent.content.get(0).reserveTime
                    orderPlaceContentGetContentReserveTime = orderPlaceContentGetContent0.getReserveTime();
                    // read orderPlaceContent.content.get(0).payedTime
                    orderPlaceContentGetContentPayedTime = orderPlaceContentGetContent0.getPayedTime();
                    // read orderPlaceContent.content.get(0).createTime
                    orderPlaceContentGetContentCreateTime = orderPlaceContentGetContent0.getCreateTime();
                    // read orderPlaceContent.content.get(0).price
                    orderPlaceContentGetContentPrice = orderPlaceContentGetContent0.getPrice();
                    // read orderPlaceContent.content.get(0).remark
                    orderPlaceContentGetContentRemark = orderPlaceContentGetContent0.getRemark();
                }


                // read (orderPlaceContent.content.get(0).specifications) + ("/")
                orderPlaceContentGetContentSpecificationsSlash = (orderPlaceContentGetContentSpecifications) + ("/");
                // read (mboundView4.resources.getString(R.string.orderNum)) + (orderPlaceContent.content.get(0).orderId)
                orderNumText = (mboundView4.getResources().getString(R.string.orderNum)) + (orderPlaceContentGetContentOrderId);
                // read (tvReserveTime.resources.getString(R.string.orderDeposit)) + (orderPlaceContent.content.get(0).reserveTime)
                reserveTimeText = (tvReserveTime.getResources().getString(R.string.orderDeposit)) + (orderPlaceContentGetContentReserveTime);
                // read (tvPayTime.resources.getString(R.string.pay_time)) + (orderPlaceContent.content.get(0).payedTime)
                payTimeText = (tvPayTime.getResources().getString(R.string.pay_time)) + (orderPlaceContentGetContentPayedTime);
                // read (mboundView5.resources.getString(R.string.orderCreateTime)) + (orderPlaceContent.content.get(0).createTime)
                createTimeText = (mboundView5.getResources().getString(R.string.orderCreateTime)) + (orderPlaceContentGetContentCreateTime);
                // read (orderPlaceContent.content.get(0).price) / (100.0)
                orderPlaceContentGetContentPrice100 = orderPlaceContentGetContentPrice / 100.0;
                // read (orderPlaceContent.content.get(0).remark) == (null)
                orderPlaceContentGetContentRemarkIsNull = ((orderPlaceContentGetContentRemark) == (null)) ? (1) : (0);
                // Marks the remark branch in the local dirtyFlags copy only, 0x8L for a null
                // remark and 0x4L otherwise; mDirtyFlags is unchanged.
                if((dirtyFlags & 0x3L) != 0) {
                    // With a null remark the text becomes the R.string.remark text followed by the
                    // R.string.no text; otherwise it is followed by the remark itself, which
                    // String.format with %s passes through unchanged.
                    if((orderPlaceContentGetContentRemarkIsNull) != 0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read (mboundView1.resources.getString(R.string.money)) + ((orderPlaceContent.content.get(0).price) / (100.0))
                priceText = (mboundView1.getResources().getString(R.string.money)) + (orderPlaceContentGetContentPrice100);
                // read (((specifications) + ("/")) + (amount)) + (tvShopSpecifications.resources.getString(R.string.kg))
                specificationsText = (orderPlaceContentGetContentSpecificationsSlash) + (orderPlaceContentGetContentAmount) + (tvShopSpecifications.getResources().getString(R.string.kg));
                // read (tvRemarks.resources.getString(R.string.remark)) + (java.lang.String.format(remark == null ? R.string.no : remark))
                remarkText = (tvRemarks.getResources().getString(R.string.remark)) + (String.format("%s", (orderPlaceContentGetContentRemarkIsNull) != 0 ? tvRemarks.getResources().getString(R.string.no) : orderPlaceContentGetContentRemark));
        }
        // All seven views are written together, and only when some bit in 0x3 was set;
        // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the price, mboundView4 the order number and mboundView5 the
            // creation time; these three have no field in the parent.
            TextViewBindingAdapter.setText(this.mboundView1, priceText);
            TextViewBindingAdapter.setText(this.mboundView4, orderNumText);
            TextViewBindingAdapter.setText(this.mboundView5, createTimeText);
            TextViewBindingAdapter.setText(this.tvPayTime, payTimeText);
            TextViewBindingAdapter.setText(this.tvRemarks, remarkText);
            TextViewBindingAdapter.setText(this.tvReserveTime, reserveTimeText);
            TextViewBindingAdapter.setText(this.tvShopSpecifications, specificationsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderPlaceContent
        flag 1 (0x2L): null
        flag 2 (0x4L): orderPlaceContent.content.get(0).remark == null ? false
        flag 3 (0x8L): orderPlaceContent.content.get(0).remark == null ? true
    flag mapping end*/
}

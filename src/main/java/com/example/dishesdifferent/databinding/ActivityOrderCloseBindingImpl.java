/*
 * Fills the closed-order screen from a single HelpOrderShopBean.Content. setOrderData stores the
 * order, sets dirty bit 0x1, notifies observers of property 1 and requests a rebind. A later
 * executeBindings reads the order's fields and writes them into eleven text views. Price and total
 * price pass through CommitUtils.getCentsToYuan and are then formatted with string resources, and
 * remarks and quantity are combined with label strings. The setter and the bind pass share the
 * dirty flags under this object's lock, so an order set during a bind pass is kept for the next
 * pass.
 */
package com.example.dishesdifferent.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.utils.CommitUtils;

public class ActivityOrderCloseBindingImpl extends ActivityOrderCloseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 21 hold views that have ids but no bound text. Slots 0 to 12 (the root,
        // eleven bound text views and the shop-title include) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_car, 13);
        sViewsWithIds.put(R.id.tv_car, 14);
        sViewsWithIds.put(R.id.rl_is_self_extraction, 15);
        sViewsWithIds.put(R.id.iv_add, 16);
        sViewsWithIds.put(R.id.im, 17);
        sViewsWithIds.put(R.id.iv_shop_photo, 18);
        sViewsWithIds.put(R.id.tvDelivery, 19);
        sViewsWithIds.put(R.id.ll11, 20);
        sViewsWithIds.put(R.id.tvPayment, 21);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Null when the include is not present in the inflated layout.
     */
    @Nullable
    private final LayoutCommonShoptitleBinding shopTitleBinding;
    /**
     * These text views exist only in this class, not in the parent, and only executeBindings
     * writes to them.
     */
    @NonNull
    private final TextView tvCreateTime;
    @NonNull
    private final TextView tvCloseTime;

    @NonNull
    private final TextView tvBuyerInfo;

    @NonNull
    private final TextView tvSkuQuantity;

    @NonNull
    private final TextView tvTotalPrice;

    @NonNull
    private final TextView tvHelpPoorOrderId;

    /**
     * Bit 0x1 marks an orderData change and bit 0x2 a full invalidation; the initial -1 marks
     * everything pending until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot index, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in its own parameter order, so the slot numbers
        // here are not sequential: bindings[17] becomes im and bindings[1] becomes
        // tvUserNameOrder.
        super(bindingComponent, root, 0
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (ImageView) bindings[13]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[20]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.shopTitleBinding = bindings[12] != null ? LayoutCommonShoptitleBinding.bind((View) bindings[12]) : null;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateTime = (TextView) bindings[10];
        this.tvCreateTime.setTag(null);
        this.tvCloseTime = (TextView) bindings[11];
        this.tvCloseTime.setTag(null);
        this.tvBuyerInfo = (TextView) bindings[3];
        this.tvBuyerInfo.setTag(null);
        this.tvSkuQuantity = (TextView) bindings[6];
        this.tvSkuQuantity.setTag(null);
        this.tvTotalPrice = (TextView) bindings[7];
        this.tvTotalPrice.setTag(null);
        this.tvHelpPoorOrderId = (TextView) bindings[9];
        this.tvHelpPoorOrderId.setTag(null);
        // Views held by the parent that receive bound text also have their tags cleared, the same
        // as the private views above.
        this.tvPrice.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvShopContent.setTag(null);
        this.tvUserNameOrder.setTag(null);
        this.tvUserPhoneOrder.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the views are written while mOrderData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask in executeBindings, so a full invalidation
                // rewrites every bound text view.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the property id that setOrderData passes to notifyPropertyChanged; any other id
        // returns false without storing anything, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setOrderData((HelpOrderShopBean.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderData(@Nullable HelpOrderShopBean.Content orderData) {
        this.mOrderData = orderData;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from being lost when the order changes.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made after this point
            // set new bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderDataPrice = null;
        String remarksText = null;
        String centsToYuanOrderDataTotalPrice = null;
        String orderDataHelpPoorOrderId = null;
        String orderDataRemarks = null;
        String orderDataBuyerName = null;
        String orderDataCloseTime = null;
        String orderDataGoodsInfo = null;
        String centsToYuanOrderDataPrice = null;
        String priceText = null;
        String orderDataQuantity = null;
        String quantityText = null;
        String totalPriceText = null;
        String orderDataBuyerInfo = null;
        String orderDataSkuTitle = null;
        String orderDataTotalPrice = null;
        String skuQuantityText = null;
        String orderDataBuyerPhone = null;
        String orderDataCreateTime = null;

        // The field is read once, so the whole pass uses one order even if setOrderData runs at
        // the same time.
        HelpOrderShopBean.Content orderData = mOrderData;

        // The 0x3 mask covers both an orderData change and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null order every field string stays null and is passed on as null.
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
                    // read orderData.closeTime
                    orderDataCloseTime = orderData.getCloseTime();
                    // read orderData.buyerPhone
                    orderDataBuyerPhone = orderData.getBuyerPhone();
                    // read orderData.createTime
                    orderDataCreateTime = orderData.getCreateTime();
                    // read orderData.quantity
                    orderDataQuantity = orderData.getQuantity();
                }

                // read tvRemarks.getResources().getString(R.string.remark)
                remarksText = tvRemarks.getResources().getString(R.string.remark) + orderDataRemarks;
                // read CommitUtils.getCentsToYuan(orderData.price)
                centsToYuanOrderDataPrice = CommitUtils.getCentsToYuan(orderDataPrice);
                // read CommitUtils.getCentsToYuan(orderData.totalPrice)
                centsToYuanOrderDataTotalPrice = CommitUtils.getCentsToYuan(orderDataTotalPrice);
                // The quantity is inserted into the purchase_quantity1 format, and the sku title
                // is then prepended with no separator: title "Rice" and formatted text Q give
                // "Rice" + Q.
                quantityText = tvSkuQuantity.getResources().getString(R.string.purchase_quantity1, orderDataQuantity);
                // The converted price goes into the money2 format and the converted total price
                // into money3.
                priceText = tvPrice.getResources().getString(R.string.money2, centsToYuanOrderDataPrice);
                totalPriceText = tvTotalPrice.getResources().getString(R.string.money3, centsToYuanOrderDataTotalPrice);
                skuQuantityText = orderDataSkuTitle + quantityText;
        }

        // The same mask is tested again, so text is written in exactly the cases where it was
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Times, ids, buyer details and goods info are shown as the getters return them, with
            // no formatting.
            TextViewBindingAdapter.setText(this.tvCreateTime, orderDataCreateTime);
            TextViewBindingAdapter.setText(this.tvCloseTime, orderDataCloseTime);
            TextViewBindingAdapter.setText(this.tvBuyerInfo, orderDataBuyerInfo);
            TextViewBindingAdapter.setText(this.tvSkuQuantity, skuQuantityText);
            TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
            TextViewBindingAdapter.setText(this.tvHelpPoorOrderId, orderDataHelpPoorOrderId);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvRemarks, remarksText);
            TextViewBindingAdapter.setText(this.tvShopContent, orderDataGoodsInfo);
            TextViewBindingAdapter.setText(this.tvUserNameOrder, orderDataBuyerName);
            TextViewBindingAdapter.setText(this.tvUserPhoneOrder, orderDataBuyerPhone);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Adapter for the refund and after-sales detail list, where each HelpOrderShopBean.Content row
 * picks its layout from its item type. The constructor registers three types, each with its own
 * layout, but convert only fills in views for the commodity info type. Rows of the other two types
 * show their layout as inflated and get no data bound here. The commodity row shows the goods
 * image, name, spec, price, quantity, refund amount and apply time, plus the refund reason and
 * refund type turned from codes into Chinese text.
 */
package com.example.dishesdifferent.ui.helpzone.shopmanger.adpter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.HelpOrderShopBean;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;

/**
 * 描述：退款/售后详情适配器
 */
public class ShopReturnRefundDetailsAdapter extends BaseMultiItemQuickAdapter<HelpOrderShopBean.Content, BaseViewHolder> {

    /**
     * These values must match what Content.getItemType returns, since the adapter picks the layout
     * and binding branch from that value.
     */
    public static final int COMMODITY_INFO = 1;//商品信息
    public static final int INITIATE_REFUND_REQUEST = 2;//已发起退款申请
    public static final int RETURN_ADDRESS = 3;//退货地址

    /**
     * Each addItemType call ties one item type value to one row layout; a row whose type is not
     * registered here has no layout to inflate.
     */
    public ShopReturnRefundDetailsAdapter() {
        addItemType(COMMODITY_INFO, R.layout.item_return_refund_commodity_info);
        addItemType(INITIATE_REFUND_REQUEST, R.layout.item_return_refund_successfully_initiated_application);
        addItemType(RETURN_ADDRESS, R.layout.item_return_refund_return_address);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HelpOrderShopBean.Content item) {
        // Only COMMODITY_INFO gets bound data; the refund request and return address rows fall to
        // the default branch and are left as inflated.
        switch (item.getItemType()) {
            case COMMODITY_INFO:
                // Images is a comma-separated string, and only the first piece is loaded; for
                // "a.jpg,b.jpg" only "a.jpg" is shown.
                GlideUtil.loadImg(CommitUtils.getSplitBySymbol(item.getImages(), ",")[0], ((ImageView) helper.getView(R.id.iv_confirm_goods)), R.drawable.img_mall_def);
                // Empty text fields show as blank. Price and total price are stored in cents and
                // are turned into yuan by CommitUtils before they are formatted with the money2
                // string.
                helper.setText(R.id.tv_goods_name, TextUtils.isEmpty(item.getGoodsInfo()) ? "" : item.getGoodsInfo())
                        .setText(R.id.tv_product_specifications, TextUtils.isEmpty(item.getSkuTitle()) ? "" : item.getSkuTitle())
                        .setText(R.id.tv_unit_price, String.format(getContext().getString(R.string.money2), CommitUtils.getCentsToYuan(item.getPrice())))
                        .setText(R.id.tv_purchase_quantity, String.format(getContext().getString(R.string.purchase_quantity1), item.getQuantity()))
                        .setText(R.id.tvRefundAmount, String.format(getContext().getString(R.string.money2), CommitUtils.getCentsToYuan(item.getTotalPrice())))
                        .setText(R.id.tvApplicationTime, TextUtils.isEmpty(item.getApplyTime()) ? "" : item.getApplyTime());
                // Refund reason codes "1" to "8" map to fixed Chinese texts, and codes "3" and "8"
                // show the same text. Any other code, or null, leaves the reason view with
                // whatever text it already had.
                if ("1".equals(item.getRefundReason())) {
                    helper.setText(R.id.tvReasonForReturnContent, TextUtils.isEmpty(item.getRefundReason()) ? "" : "多拍/拍错/不想要");
                } else if ("2".equals(item.getRefundReason())) {
                    helper.setText(R.id.tvReasonForReturnContent, TextUtils.isEmpty(item.getRefundReason()) ? "" : "未按约定时间发货");
                } else if ("3".equals(item.getRefundReason())) {
                    helper.setText(R.id.tvReasonForReturnContent, TextUtils.isEmpty(item.getRefundReason()) ? "" : "其他");
                } else if ("4".equals(item.getRefundReason())) {
                    helper.setText(R.id.tvReasonForReturnContent, TextUtils.isEmpty(item.getRefundReason()) ? "" : "产品选错了");
                } else if ("5".equals(item.getRefundReason())) {
                    helper.setText(R.id.tvReasonForReturnContent, TextUtils.isEmpty(item.getRefundReason()) ? "" : "质量问题");
                } else if ("6".equals(item.getRefundReason())) {
                    helper.setText(R.id.tvReasonForReturnContent, TextUtils.isEmpty(item.getRefundReason()) ? "" : "产品与描述不符");
                } else if ("7".equals(item.getRefundReason())) {
                    helper.setText(R.id.tvReasonForReturnContent, TextUtils.isEmpty(item.getRefundReason()) ? "" : "卖家发错货");
                } else if ("8".equals(item.getRefundReason())) {
                    helper.setText(R.id.tvReasonForReturnContent, TextUtils.isEmpty(item.getRefundReason()) ? "" : "其他");
                }
                // The refund type row is always shown on this branch. Code "0" means refund only
                // and "1" means refund and return; any other code leaves the old text.
                helper.getView(R.id.ll_refundType).setVisibility(View.VISIBLE);
                if ("0".equals(item.getRefundType())) {
                    helper.setText(R.id.tv_refundType, "退款");
                } else if ("1".equals(item.getRefundType())) {
                    helper.setText(R.id.tv_refundType, "退款退货");
                }
                break;
            default:
                break;
        }
    }
}

/*
 * Lays out the return and refund details screen as a multi-type list of OrderInfoEntity rows: the
 * constructor maps each item type to its layout, and convert binds fields by the type each item
 * reports. Product rows show image, name, spec, price, quantity, refund reason, refund amount and
 * application time; address rows show the return address and phone; the request-initiated row has
 * no bound fields.
 */
package com.example.dishesdifferent.ui.order.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.enums.ReasonForRefundEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;

public class ReturnRefundDetailsAdapter extends BaseMultiItemQuickAdapter<OrderInfoEntity, BaseViewHolder> {

    /**
     * Item type codes; each entity's getItemType must return one of these for the constructor's
     * layout mapping to apply.
     */
    public static final int COMMODITY_INFO = 1;//商品信息
    public static final int INITIATE_REFUND_REQUEST = 2;//发起退款申请
    public static final int RETURN_ADDRESS = 3;//退货地址

    public ReturnRefundDetailsAdapter() {
        addItemType(COMMODITY_INFO, R.layout.item_return_refund_commodity_info);
        addItemType(INITIATE_REFUND_REQUEST, R.layout.item_return_refund_successfully_initiated_application);
        addItemType(RETURN_ADDRESS, R.layout.item_return_refund_return_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoEntity item) {
        switch (item.getItemType()) {
            case COMMODITY_INFO:
                // Items carrying the HELP page flag take their picture from getImages, others from
                // getImagesnz; either way only the first comma-separated entry is loaded, with
                // img_mall_def passed as the default drawable.
                if (PageDifferentiationEnum.HELP.getFlag().equals(item.getHelpFarmer())) {
                    GlideUtil.loadImg(CommitUtils.getSplitBySymbol(item.getImages(), ",")[0],
                            helper.getView(R.id.iv_confirm_goods), R.drawable.img_mall_def);
                }else {
                    GlideUtil.loadImg(CommitUtils.getSplitBySymbol(item.getImagesnz(), ",")[0],
                            helper.getView(R.id.iv_confirm_goods), R.drawable.img_mall_def);
                }

                // Null or empty texts become empty strings, an empty quantity shows as 1, and
                // price and total price go through getCentsToYuan before filling the money2
                // format.
                helper.setText(R.id.tv_goods_name, TextUtils.isEmpty(item.getGoodsInfo()) ? "" : item.getGoodsInfo())
                        .setText(R.id.tv_product_specifications, TextUtils.isEmpty(item.getSkuTitle()) ? "" : item.getSkuTitle())
                        .setText(R.id.tv_unit_price, String.format(getContext().getString(R.string.money2), CommitUtils.getCentsToYuan(item.getPrice())))
                        .setText(R.id.tv_purchase_quantity, String.format(getContext().getString(R.string.purchase_quantity1), TextUtils.isEmpty(item.getQuantity()) ? "1" : item.getQuantity()))
                        .setText(R.id.tvReasonForReturnContent, ReasonForRefundEnum.getName(item.getRefundReason()))
                        .setText(R.id.tvRefundAmount, String.format(getContext().getString(R.string.money2), CommitUtils.getCentsToYuan(item.getTotalPrice())))
                        .setText(R.id.tvApplicationTime, TextUtils.isEmpty(item.getApplyTime()) ? "" : item.getApplyTime());
                break;

            case RETURN_ADDRESS:
                helper.setText(R.id.tvReturnAddress, TextUtils.isEmpty(item.getAddress()) ? "" : item.getAddress())
                        .setText(R.id.tvContactNumber, TextUtils.isEmpty(item.getPhone()) ? "" : item.getPhone());
                break;

            // This layout has no bound data and is shown as inflated.
            case INITIATE_REFUND_REQUEST:
                break;

            default:
                break;
        }
    }
}

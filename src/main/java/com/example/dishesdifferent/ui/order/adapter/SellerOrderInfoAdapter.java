/*
 * Builds the seller's order details as a multi-type list with a recipient address row and a
 * product row, each layout registered per item type in the constructor. convert reads the buyer
 * fields for the address row and the store, product, price, freight and remark fields for the
 * product row; any other type is left unbound.
 */
package com.example.dishesdifferent.ui.order.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.enums.FreightEnum;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;

/**
 * 卖家订单信息
 */
public class SellerOrderInfoAdapter extends BaseMultiItemQuickAdapter<OrderInfoEntity, BaseViewHolder> {
    /**
     * Item type codes matched against OrderInfoEntity.getItemType; they reuse the values 1 and 2
     * of ReturnRefundDetailsAdapter but map to different layouts here.
     */
    public static final int RECIPIENT_ADDRESS = 1;//收件地址
    public static final int COMMODITY_INFO = 2;//商品信息

    public SellerOrderInfoAdapter() {
        addItemType(RECIPIENT_ADDRESS, R.layout.item_recipient_address);
        addItemType(COMMODITY_INFO, R.layout.item_commodity_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoEntity item) {
        switch (item.getItemType()) {
            case RECIPIENT_ADDRESS:
                // Null or empty buyer name, phone and address are shown as empty strings.
                helper.setText(R.id.tv_recipient_name, TextUtils.isEmpty(item.getBuyerName()) ? "" : item.getBuyerName())
                        .setText(R.id.tv_phone, TextUtils.isEmpty(item.getBuyerPhone()) ? "" : item.getBuyerPhone())
                        .setText(R.id.tv_buy_address, TextUtils.isEmpty(item.getBuyerInfo()) ? "" : item.getBuyerInfo());
                break;

            case COMMODITY_INFO:
                // The store avatar goes through the circular head loader with the default avatar
                // drawable.
                GlideUtil.loadCircleHead(item.getStorePath(), helper.getView(R.id.iv_avatar), R.drawable.avatar);
                // HELP-flagged items use the first comma-separated entry of getImages, others the
                // first of getImagesnz, both with businesllicensephoto as the default drawable.
                if (PageDifferentiationEnum.HELP.getFlag().equals(item.getHelpFarmer())) {
                    GlideUtil.loadImg(CommitUtils.getSplitBySymbol(item.getImages(), ",")[0],
                            helper.getView(R.id.iv_confirm_goods), R.drawable.businesllicensephoto);
                } else {
                    GlideUtil.loadImg(CommitUtils.getSplitBySymbol(item.getImagesnz(), ",")[0],
                            helper.getView(R.id.iv_confirm_goods), R.drawable.businesllicensephoto);
                }

                // Monetary fields pass through getCentsToYuan before filling their format strings;
                // the freight line is gone when FreightEnum.isFreeShipping reports the delivery
                // mode as free, and the express-delivery text takes its format from
                // FreightEnum.getNameAmount for that mode, filled with the same freight amount. An
                // empty quantity displays as 1.
                helper.setText(R.id.tv_user_name, TextUtils.isEmpty(item.getStoreInfo()) ? "" : item.getStoreInfo())
                        .setText(R.id.tv_goods_name, TextUtils.isEmpty(item.getGoodsInfo()) ? "" : item.getGoodsInfo())
                        .setText(R.id.tv_product_specifications, TextUtils.isEmpty(item.getSkuTitle()) ? "" : item.getSkuTitle())
                        .setText(R.id.tv_unit_price, String.format(getContext().getString(R.string.money2), CommitUtils.getCentsToYuan(item.getPrice())))
                        .setText(R.id.tv_purchase_quantity, String.format(getContext().getString(R.string.purchase_quantity1), TextUtils.isEmpty(item.getQuantity()) ? "1" : item.getQuantity()))
                        .setText(R.id.tv_freight, String.format(getContext().getString(R.string.freight3), CommitUtils.getCentsToYuan(item.getFreight())))
                        .setGone(R.id.tv_freight, FreightEnum.isFreeShipping(item.getDelivery()))
                        .setText(R.id.tv_total_price_goods, String.format(getContext().getString(R.string.totalPrice2), CommitUtils.getCentsToYuan(item.getTotalPrice())))
                        .setText(R.id.tv_express_delivery, String.format(FreightEnum.getNameAmount(item.getDelivery()), CommitUtils.getCentsToYuan(item.getFreight())))
                        .setText(R.id.tv_remarks, TextUtils.isEmpty(item.getRemarks()) ? "" : item.getRemarks());
                break;

            default:
                break;
        }
    }
}

/*
 * Binds OrderInfoEntity orders into the same row layout as the trading hall list, through
 * BaseQuickAdapter's convert callback. Implementing LoadMoreModule turns on that library's
 * load-more support.
 */
package com.example.dishesdifferent.ui.fragment.order.user.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.enums.OrderStatusEnum;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;

public class HelpNoMoneyOrderAdapter extends BaseQuickAdapter<OrderInfoEntity, BaseViewHolder> implements LoadMoreModule {

    public HelpNoMoneyOrderAdapter() {
        super(R.layout.item_dealhome_order);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderInfoEntity order) {
        GlideUtil.loadCircleHead(order.getStorePath(), (ImageView) baseViewHolder.getView(R.id.iv_shop_head), R.drawable.avatar);
        // Orders whose helpFarmer matches the HELP flag take their picture from images, and all
        // others take it from imagesnz. In both cases only the first comma-separated entry is
        // shown.
        if (PageDifferentiationEnum.HELP.getFlag().equals(order.getHelpFarmer())) {
            GlideUtil.loadImg(CommitUtils.getSplitBySymbol(order.getImages(), ",")[0], (ImageView) baseViewHolder.getView(R.id.iv_shop_photo), R.drawable.businesllicensephoto);
        } else {
            GlideUtil.loadImg(CommitUtils.getSplitBySymbol(order.getImagesnz(), ",")[0], (ImageView) baseViewHolder.getView(R.id.iv_shop_photo), R.drawable.businesllicensephoto);
        }
        // An order in HARVEST_PROCESSING is labelled by its original status: the SHIPPED alias
        // when that was SHIPPED, otherwise the PAID alias. Every other status uses its own alias.
        // Empty store, goods and SKU texts become blank strings, and the price goes through
        // getCentsToYuan before the yuan unit is appended.
        baseViewHolder.setText(R.id.tv_user_order_state, OrderStatusEnum.HARVEST_PROCESSING.getState().equals(order.getStatus()) ? OrderStatusEnum.SHIPPED.getState().equals(order.getOriginalStatus()) ? OrderStatusEnum.SHIPPED.getStatenAliasName() : OrderStatusEnum.PAID.getStatenAliasName() : OrderStatusEnum.getStatenAliasName(order.getStatus()))
                .setText(R.id.tv_shop_name, TextUtils.isEmpty(order.getStoreInfo()) ? "" : order.getStoreInfo())
                .setText(R.id.tv_shop_desc, TextUtils.isEmpty(order.getGoodsInfo()) ? "" : order.getGoodsInfo())
                .setText(R.id.tv_shop_type, !TextUtils.isEmpty(order.getSkuTitle()) ? order.getSkuTitle() : "")
                .setText(R.id.tv_money, String.format("%s 元", CommitUtils.getCentsToYuan(order.getTotalPrice())));

    }



}

/*
 * Binds help-zone product cards: the first of the comma-separated images with a mall placeholder,
 * the title, the minimum price formatted into the money2 resource, and a sales count formatted
 * into people_pay.
 */
package com.example.dishesdifferent.ui.helpzone.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.utils.CommitUtils;

/**
 * 帮扶专区
 */
public class HelpZoneAdapter extends BaseQuickAdapter<PovertyAlleviationProductsEntity, BaseViewHolder> implements LoadMoreModule {
    public HelpZoneAdapter() {
        super(R.layout.item_help_zone);
    }

    @Override
    protected void convert(BaseViewHolder helper, PovertyAlleviationProductsEntity item) {
        com.example.dishesdifferent.utils.GlideUtil.loadImg(CommitUtils.getSplitBySymbol(item.getImages(), ",")[0], (ImageView) helper.getView(R.id.iv_img), R.drawable.img_mall_def);
        // An empty title shows nothing, and empty sales become "0", so people_pay always receives
        // a value rather than null.
        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle())
                .setText(R.id.tv_amount, String.format(getContext().getString(R.string.money2), CommitUtils.getCentsToYuan(item.getMinPrice())))
                .setText(R.id.tv_people_pay, String.format(getContext().getString(R.string.people_pay), TextUtils.isEmpty(item.getSales()) ? "0" : item.getSales()));
    }
}

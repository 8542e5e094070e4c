/*
 * Renders ConsultingInfoEntity items as title-only rows in the shared item_home_rv layout, and
 * implements LoadMoreModule so BaseQuickAdapter's load-more paging can be attached.
 */
package com.example.dishesdifferent.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.ConsultingInfoEntity;

/**
 * 政策咨询 list: one title per row (item_home_rv with its picture, address and time hidden).
 */
public class NewsAdapter extends BaseQuickAdapter<ConsultingInfoEntity, BaseViewHolder> implements LoadMoreModule {

    public NewsAdapter() {
        super(R.layout.item_home_rv);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ConsultingInfoEntity item) {
        // A null name shows empty text; the picture, address and time views are hidden on every
        // bind, so no recycled row ever shows them.
        holder.setText(R.id.home_item_tv, item.getInforName() == null ? "" : item.getInforName())
                .setGone(R.id.home_item_iv, true)
                .setGone(R.id.tv_home_address, true)
                .setGone(R.id.tv_home_time, true);
    }
}

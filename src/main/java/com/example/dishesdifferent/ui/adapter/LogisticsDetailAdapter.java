/*
 * Shows logistics orders through BaseQuickAdapter with the item_logistics layout. Each row is
 * filled by binding an ItemLogisticsBinding to the holder's view and handing it to
 * LogisticsAdapter.bindRow, so this list and the order-grab hall render rows identically.
 */
package com.example.dishesdifferent.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.databinding.ItemLogisticsBinding;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;

import java.util.List;

/**
 * 我的抢单: the driver's logistics orders, in the same rows as the order-grab hall.
 */
public class LogisticsDetailAdapter extends BaseQuickAdapter<LogisticsBean.Content, BaseViewHolder> {

    public LogisticsDetailAdapter(List<LogisticsBean.Content> data) {
        super(R.layout.item_logistics, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LogisticsBean.Content item) {
        // bind wraps the already inflated view instead of inflating a new one, so the layout id
        // given to super must stay the one ItemLogisticsBinding was generated from.
        LogisticsAdapter.bindRow(ItemLogisticsBinding.bind(holder.itemView), item);
    }
}

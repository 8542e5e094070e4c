/*
 * Shows logistics tracking entries as a vertical timeline, one row each with connectors above and
 * below a state icon plus the site text and time; the row's layout position alone decides which
 * parts are hidden or highlighted.
 */
package com.example.dishesdifferent.ui.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.LogisticsInfoEntity;

/**
 * 物流信息详情
 */
public class LogisticsSiteDetailsAdapter extends BaseQuickAdapter<LogisticsInfoEntity.DataBean, BaseViewHolder> {

    public LogisticsSiteDetailsAdapter() {
        super(R.layout.item_logistics_site_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, LogisticsInfoEntity.DataBean item) {
        TextView tv_top = holder.getView(R.id.tvTop);
        tv_top.setVisibility(holder.getLayoutPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        // Rows 0 and 1 both select their top connector, so the segment touching the first row
        // takes the highlighted look.
        tv_top.setSelected(holder.getLayoutPosition() == 0 || holder.getLayoutPosition() == 1);

        holder.getView(R.id.ivState).setSelected(holder.getLayoutPosition() == 0);

        TextView viewById = holder.getView(R.id.tvBottom);
        // Hides the bottom connector on the last row: with 5 items, position 4 gives 4 + 1 == 5.
        viewById.setVisibility(getItemCount() == holder.getLayoutPosition() + 1 ? View.INVISIBLE : View.VISIBLE);
        viewById.setSelected(holder.getLayoutPosition() == 0);

        holder.setText(R.id.tvSiteName, TextUtils.isEmpty(item.getContext()) ? "" : item.getContext())
                .setText(R.id.tvSiteTime, TextUtils.isEmpty(item.getTime()) ? "" : item.getTime());
    }
}

/*
 * Draws refund steps as a horizontal progress line, each step with a left connector, centre dot,
 * right connector and name, styled from the item's selected flag.
 */
package com.example.dishesdifferent.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.RefundProcessBean;

import java.util.List;

/**
 * 退款流程
 */
public class RefundProcessAdapter extends BaseQuickAdapter<RefundProcessBean, BaseViewHolder> {
    private int mSize;
    public RefundProcessAdapter(List<RefundProcessBean> data ) {
        super(R.layout.item_refund_process, data);
        // Index of the last step, fixed when the adapter is built and not updated if the data
        // changes later; an empty list gives -1, so no row hides its right connector.
        mSize = data.size() - 1;
    }

    @Override
    protected void convert(BaseViewHolder holder, RefundProcessBean item) {
        TextView tvLeft = holder.getView(R.id.tvLeft);
        tvLeft.setVisibility(holder.getLayoutPosition() == 0 ? View.INVISIBLE: View.VISIBLE) ;
        tvLeft.setSelected(item.isSclect());

        holder.getView(R.id.tvCenterView).setSelected(item.isSclect());

        TextView tvRight = holder.getView(R.id.tvRight);
        tvRight.setVisibility(holder.getLayoutPosition() == mSize ? View.INVISIBLE : View.VISIBLE);
        tvRight.setSelected(item.isSclect());

        TextView tvStateName = holder.getView(R.id.tvStateName);
        tvStateName.setText(item.getName());
        tvStateName.setSelected(item.isSclect());

        // The right connector is re-selected from the next step, so it lights only when that step
        // is reached: for flags true, true, false, row 0's is selected and row 1's is not.
        if (holder.getLayoutPosition() < mSize) {
            tvRight.setSelected(getItem(holder.getLayoutPosition() + 1).isSclect());
        }
    }
}

/*
 * Lists refund and return reasons as radio buttons, labelled with each enum constant's name and
 * checked from its select flag.
 */
package com.example.dishesdifferent.ui.order.adapter;

import android.widget.RadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.enums.ReasonForRefundEnum;

/**
 * 退款退货理由
 */
public class SubmitRefundReturnReasonAdapter extends BaseQuickAdapter<ReasonForRefundEnum, BaseViewHolder> {
    public SubmitRefundReturnReasonAdapter() {
        super(R.layout.item_submit_refund_return_reason);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReasonForRefundEnum item) {
        RadioButton viewById = holder.getView(R.id.btnName);
        viewById.setText(item.getName());
        // The checked state lives on the enum constant itself, so it is shared by every list that
        // shows the same constants.
        viewById.setChecked(item.isSelect());
    }
}

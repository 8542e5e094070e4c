/*
 * Shows each key/value pair from a BillingDetailsBase list as one tv_key/tv_value row.
 * BillingDetailsFragment builds that list of labelled fields for a single bill.
 */
package com.example.dishesdifferent.ui.pay.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.BillingDetailsBase;

/**
 * 账单明细
 */

public class BillingDetailsAdapter extends BaseQuickAdapter<BillingDetailsBase, BaseViewHolder>{

    public BillingDetailsAdapter() {
        super(R.layout.item_billing_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, BillingDetailsBase data) {
        holder.setText(R.id.tv_key, data.getKey())
                .setText(R.id.tv_value, data.getValue());
    }
}

/*
 * Binds each income or expenditure record to an item_balance_management row in a list that
 * supports load-more. The business type decides three things: the label text, the sign, and the
 * colour. Credits show "+" in the theme colour, and every other type shows "-" in text_color_99.
 * Amounts are converted from cents to yuan for display.
 */
package com.example.dishesdifferent.ui.pay.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.IncomeAndExpenditureDetailsEntity;
import com.example.dishesdifferent.enums.BusinessTypeEnum;
import com.example.dishesdifferent.utils.CommitUtils;

/**
 * 余额管理
 */

public class BalanceManagementAdapter extends BaseQuickAdapter<IncomeAndExpenditureDetailsEntity, BaseViewHolder> implements LoadMoreModule {

    public BalanceManagementAdapter() {
        super(R.layout.item_balance_management);
    }

    @Override
    protected void convert(BaseViewHolder holder, IncomeAndExpenditureDetailsEntity data) {
        // isCredit is asked for both the sign and the colour, so the two always agree for a row. A
        // null create time is shown as empty text.
        holder.setText(R.id.tv_name, BusinessTypeEnum.getName(data.getBusinessType()))
                .setText(R.id.tv_time, TextUtils.isEmpty(data.getCreateTime()) ? "" : data.getCreateTime())
                .setText(R.id.tv_money_amount, (BusinessTypeEnum.isCredit(data.getBusinessType()) ? "+" : "-") + CommitUtils.getCentsToYuan(data.getAmount()))
                .setTextColor(R.id.tv_money_amount, this.getContext().getResources().getColor(BusinessTypeEnum.isCredit(data.getBusinessType()) ? R.color.them : R.color.text_color_99));
    }

}

/*
 * Binds each BankCardInfoEntity to one row of the bank-card list, showing a logo, the bank name, a
 * card-number ending plus card-type label, and a formatted card number. Load-more support comes
 * from the LoadMoreModule interface for the paging list screen.
 */
package com.example.dishesdifferent.ui.bankcard.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.domain.BankCardInfoEntity;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.GlideUtil;

public class BankCardManagementAdapter extends BaseQuickAdapter<BankCardInfoEntity, BaseViewHolder> implements LoadMoreModule {

    public BankCardManagementAdapter() {
        super(R.layout.item_bank_card_management);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, BankCardInfoEntity item) {
        // The logo view gets the card_default_logo resource as its fallback image.
        GlideUtil.loadImg("", (ImageView) holder.getView(R.id.iv_logo), R.mipmap.card_default_logo);

        // A missing bank name shows as empty text rather than null; the ending of the bank number
        // gets the fixed card-type suffix joined on, and the full number is formatted separately.
        holder.setText(R.id.tv_bank_name, !TextUtils.isEmpty(item.getCardBank()) ? item.getCardBank() : "")
                .setText(R.id.tv_end_number_and_type, CommitUtils.getSplicingUnit(" 储蓄卡", CommitUtils.setBankCardEndNumber(item.getBankNumber())))
                .setText(R.id.tv_bank_number, CommitUtils.formatBankCardNumber(item.getBankNumber()));
    }
}

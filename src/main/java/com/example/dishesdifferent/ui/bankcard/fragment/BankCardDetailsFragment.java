/*
 * Shows one bank card and lets the user unbind it. The card arrives as a Serializable argument
 * under the shared mEntity key, is bound to the layout and names the toolbar. The untie menu item
 * opens a confirm dialog; confirming asks BankCardViewModel to delete the card by ID, and a delete
 * result shows a toast and goes back.
 */
package com.example.dishesdifferent.ui.bankcard.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentBankCardDetailsBinding;
import com.example.dishesdifferent.domain.BankCardInfoEntity;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.CommonDialog;
import com.example.dishesdifferent.vm.BankCardViewModel;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.Serializable;

public class BankCardDetailsFragment extends BaseVmFragment<FragmentBankCardDetailsBinding, BankCardViewModel> {

    private BankCardInfoEntity mData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Anything stored under the key that is not a BankCardInfoEntity is ignored, leaving
            // mData null.
            Serializable entity = getArguments().getSerializable(mEntity);
            if (entity instanceof BankCardInfoEntity) {
                mData = (BankCardInfoEntity) entity;
            }
        }
    }

    @Override
    protected void initEvent() {
        // Falls back to a generic title when the card is missing or has an empty bank name.
        ToolbarUtlis.getInstance().initToolbar(mActivity, (mData != null && !TextUtils.isEmpty(mData.getCardBank())) ? mData.getCardBank() : "银行卡详情");

    }

    @Override
    protected void startLoadData() {
        // The layout reads all its fields from the bound entity, so a null mData leaves them
        // unset.
        binding.setData(mData);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.btn_untie) {
            requestNetwork();
        }
        // The base handler still runs for every item, including the untie button.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void requestNetwork() {
        // Nothing is sent until the user confirms; cancel has no listener, so it only closes the
        // dialog.
        CommonDialog dialog = new CommonDialog(mActivity);
        dialog.setContext("您是否要解绑这个银行卡？")
                .setOnClickListener("取消", "确认", null,
                        v -> {
                            // Deletes by the card ID from the entity passed in, then closes the
                            // dialog without waiting for the result.
                            viewModel.deleteBankCardInfo(mData.getCardId());
                            dialog.dismiss();
                        }).show();
    }

    @Override
    protected Class<BankCardViewModel> getVmClass() {
        return BankCardViewModel.class;
    }

    @Override
    protected void observerData() {

        viewModel.deletebankCardData.observe(this, v -> {
            ToastUtils.s(mActivity, "解绑成功");
            mActivity.onBackPressed();
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bank_card_details;
    }

    @Override
    protected int getMenuId() {
        // Supplies the menu whose btn_untie item onOptionsItemSelected reacts to.
        return R.menu.menu_text_untie;
    }
}

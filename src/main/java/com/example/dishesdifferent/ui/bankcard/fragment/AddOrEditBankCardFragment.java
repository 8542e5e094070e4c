/*
 * Collects the details for binding a new bank card and submits them through BankCardViewModel. The
 * user can ask for an SMS code, which starts a 60-second countdown on the code button, and can
 * pick a bank from a bottom popup. Certification checks every field in a fixed order before
 * sending. A success result shows a toast and leaves the screen.
 */
package com.example.dishesdifferent.ui.bankcard.fragment;

import android.text.TextUtils;
import android.view.Gravity;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseVmFragment;
import com.example.dishesdifferent.databinding.FragmentAddOrEditBankCardBinding;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MyCountDownTimer;
import com.example.dishesdifferent.utils.ToolbarUtlis;
import com.example.dishesdifferent.view.PublicPopupWindow;
import com.example.dishesdifferent.view.SelectAccountBankView;
import com.example.dishesdifferent.vm.BankCardViewModel;
import com.luck.picture.lib.tools.ToastUtils;

public class AddOrEditBankCardFragment extends BaseVmFragment<FragmentAddOrEditBankCardBinding, BankCardViewModel> {

    /**
     * Set only once a code request succeeds; it stays null until then, which is why onDestroyView
     * checks it.
     */
    private MyCountDownTimer mCountDownTimer;
    /**
     * Replaced on every bank-account tap, and the selection callback dismisses it through this
     * field, so it always closes the most recently shown popup.
     */
    private PublicPopupWindow mPopupWindow;

    @Override
    protected void initEvent() {
        ToolbarUtlis.getInstance().initToolbar(mActivity, "添加银行卡");

    }

    @Override
    protected void initListener() {
        binding.setOnClick(v -> {
            switch (v.getId()) {
                case R.id.btn_get_verification_code://验证码
                    // verifyPhone returning true stops the flow here, so true means the number
                    // failed validation, and no code is requested.
                    if (CommitUtils.verifyPhone(mActivity, binding.etCellphoneNumber)) {
                        return;
                    }
                    viewModel.getCode(binding.etCellphoneNumber.getText().toString());
                    break;
                case R.id.btn_bank_account://银行账户
                    mPopupWindow = new PublicPopupWindow(mActivity);
                    SelectAccountBankView selectAccountBankView = new SelectAccountBankView(mActivity);
                    // The cast picks SelectAccountBankView's own listener type for the lambda. The
                    // chosen card name fills the bank-account text, which requestNetwork later
                    // checks and submits.
                    selectAccountBankView.setOnClickListener((SelectAccountBankView.OnClickListener) bean -> {
                        binding.tvBankAccount.setText(bean.getCardName());
                        binding.tvBankAccount.setTag(bean.getCardName());
                        mPopupWindow.dismiss();
                    });
                    // The popup is anchored to the tapped button's window and pinned to the bottom
                    // edge with no offset.
                    mPopupWindow.setPublicContentView(selectAccountBankView.getRootView())
                            .showAtLocation(v, Gravity.BOTTOM, 0, 0);
                    break;
                case R.id.btn_certification:
                    requestNetwork();
                    break;
            }
        });
    }

    @Override
    protected void requestNetwork() {
        //验证信息
        if (TextUtils.isEmpty(binding.etCardholder.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.etCardholder.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(binding.tvBankAccount.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.tvBankAccount.getHint().toString());
            return;
        }
        // Like verifyPhone, a true result means the card number is invalid.
        if (CommitUtils.verifyBankCardNumber(mActivity, binding.etBankCardNumber)) {
            return;
        }
        if (TextUtils.isEmpty(binding.etAccountOpeningBranch.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.etAccountOpeningBranch.getHint().toString());
            return;
        }
        if (CommitUtils.verifyPhone(mActivity, binding.etCellphoneNumber)) {
            return;
        }
        if (TextUtils.isEmpty(binding.etVerificationCode.getText().toString().trim())) {
            ToastUtils.s(mActivity, binding.etVerificationCode.getHint().toString());
            return;
        }

        // Every value is trimmed the same way it was checked, so a field holding only spaces can
        // never reach the view model.
        viewModel.addOrEditbankCard("",
                binding.etCardholder.getText().toString().trim(),
                binding.etCellphoneNumber.getText().toString().trim(),
                binding.tvBankAccount.getText().toString().trim(),
                binding.etBankCardNumber.getText().toString().trim(),
                binding.etAccountOpeningBranch.getText().toString().trim(),
                binding.etVerificationCode.getText().toString().trim());
    }

    @Override
    protected Class<BankCardViewModel> getVmClass() {
        return BankCardViewModel.class;
    }

    @Override
    protected void observerData() {
        viewModel.verificationCode.observe(this, vo -> {
            // A successful code request restarts a 60-second countdown bound to the code button.
            mCountDownTimer = new MyCountDownTimer(60L, binding.btnGetVerificationCode);
            mCountDownTimer.start();
        });
        viewModel.addOrEditbankCardData.observe(this, data -> {
            ToastUtils.s(mActivity, "银行卡添加成功,等待审核");
            // Going back pops this fragment and returns to the card list.
            mActivity.onBackPressed();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops the countdown from ticking on a button whose view is already
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_or_edit_bank_card;
    }
}

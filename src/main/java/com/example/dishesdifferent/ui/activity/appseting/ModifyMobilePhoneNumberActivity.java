/*
 * Binds a new phone number after the user enters an SMS code sent to that number. The code button
 * requests the SMS through MyViewModel, makes itself unclickable and starts a MyCountDownTimer
 * built with 60 and that button. onDestroy cancels the timer. Submit requires a number that
 * verifyTel accepts and a non-empty code, and any emission on updateUserInfoData shows a success
 * toast and closes the screen.
 */
package com.example.dishesdifferent.ui.activity.appseting;

import android.text.TextUtils;
import android.widget.Toast;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityModifyMobilePhoneNumberBinding;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MyCountDownTimer;
import com.example.dishesdifferent.vm.MyViewModel;

/**
 * 更换绑定手机号：新手机号和发到新手机号的验证码。
 */
public class ModifyMobilePhoneNumberActivity extends BaseViewModelActivity<ActivityModifyMobilePhoneNumberBinding, MyViewModel> {

    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void initViews() {
        commonTitleTv.setText("更换手机号");
        myCountDownTimer = new MyCountDownTimer(60, binding.tvGetCode);
    }

    @Override
    protected void initListener() {
        binding.tvGetCode.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString().trim();
            if (!CommitUtils.verifyTel(phone)) {
                Toast.makeText(this, "手机号输入不正确", Toast.LENGTH_SHORT).show();
                return;
            }
            viewModel.getCode(phone);
            // Nothing in this file makes the link clickable again.
            binding.tvGetCode.setClickable(false);
            myCountDownTimer.start();
        });
        binding.btnSubmit.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            if (!CommitUtils.verifyTel(phone)) {
                Toast.makeText(this, "手机号输入不正确", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            // No token or user id is passed from here. The view model gets only the trimmed number
            // and code.
            viewModel.modifyMobilePhoneNumber(phone, code);
        });
    }

    @Override
    protected void observerData() {
        viewModel.updateUserInfoData.observe(this, content -> {
            Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    @Override
    protected Class<MyViewModel> getViewModel() {
        return MyViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_modify_mobile_phone_number;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initViews has created the timer.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }
}

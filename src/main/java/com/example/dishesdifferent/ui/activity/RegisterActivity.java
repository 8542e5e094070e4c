/*
 * Registers a new account from phone, SMS code, password, nickname and a role chosen with radio
 * buttons. The code button sends the request through RegisterViewModel, makes itself unclickable
 * and starts a MyCountDownTimer built with 60 and that button. onDestroy cancels the timer.
 * Register checks phone, code and password in that order, stops at the first failure with a toast,
 * and any value emitted on the view model's data closes the screen.
 */
package com.example.dishesdifferent.ui.activity;

import android.text.TextUtils;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityRegisterBinding;
import com.example.dishesdifferent.enums.ShopEnum;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MyCountDownTimer;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.RegisterViewModel;

/**
 * 注册：手机号、验证码、密码、昵称和注册身份；成功后回到登录页。
 */
public class RegisterActivity extends BaseViewModelActivity<ActivityRegisterBinding, RegisterViewModel> {

    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void initViews() {
        commonTitleTv.setText("注册");
        myCountDownTimer = new MyCountDownTimer(60, binding.btnGetCode);
    }

    @Override
    protected void initListener() {
        binding.btnGetCode.setOnClickListener(v -> {
            // Phone and code are trimmed here and in the register handler. The password is sent
            // exactly as typed, spaces included.
            String phone = binding.etPhone.getText().toString().trim();
            if (!CommitUtils.verifyTel(phone)) {
                XToastUtils.toast("手机号输入不正确");
                return;
            }
            viewModel.getCode(phone);
            // Nothing in this file makes the button clickable again.
            binding.btnGetCode.setClickable(false);
            myCountDownTimer.start();
        });
        binding.btnRegister.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            String pwd = binding.etPwd.getText().toString();
            if (!CommitUtils.verifyTel(phone)) {
                XToastUtils.toast("手机号输入不正确");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                XToastUtils.toast("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                XToastUtils.toast("请输入密码");
                return;
            }
            // The nickname is not checked and may be sent empty.
            viewModel.register(phone, pwd, code, getRole(), binding.etNickname.getText().toString().trim());
        });
    }

    /**
     * Merchant is tested before logistics, so it wins if both are checked. With neither checked,
     * the role falls back to user.
     */
    private String getRole() {
        if (binding.rbMerchant.isChecked()) {
            return ShopEnum.merchant.getPeopleStatus();
        } else if (binding.rbLogistics.isChecked()) {
            return ShopEnum.logistics.getPeopleStatus();
        }
        return ShopEnum.user.getPeopleStatus();
    }

    @Override
    protected void observerData() {
        // The emitted bean is not inspected, so any emission counts as success.
        viewModel.data.observe(this, registBean -> {
            XToastUtils.toast("注册成功");
            finish();
        });
    }

    @Override
    protected Class<RegisterViewModel> getViewModel() {
        return RegisterViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }
}

/*
 * Changes the login password after the client checks phone, code, old password and a repeated new
 * password. The code button requests an SMS through MyViewModel, makes itself unclickable and
 * starts a MyCountDownTimer built with 60 and that button. onDestroy cancels the timer. Submit
 * checks the fields in screen order, stops at the first failure with a toast, and any value on
 * updateLoginPasswordData closes the screen.
 */
package com.example.dishesdifferent.ui.activity.appseting;

import android.text.TextUtils;
import android.widget.Toast;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityModifyLoginPasswordBinding;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MyCountDownTimer;
import com.example.dishesdifferent.vm.MyViewModel;

/**
 * 修改登录密码：手机号、验证码、原密码和两次新密码。
 */
public class ModifyLoginPasswordActivity extends BaseViewModelActivity<ActivityModifyLoginPasswordBinding, MyViewModel> {

    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void initViews() {
        commonTitleTv.setText("修改登录密码");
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
            // Nothing in this file makes the button clickable again.
            binding.tvGetCode.setClickable(false);
            myCountDownTimer.start();
        });
        binding.btnSubmit.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            // Passwords are not trimmed, unlike phone and code, so leading and trailing spaces
            // stay part of them.
            String oldPwd = binding.etOldPwd.getText().toString();
            String newPwd = binding.etNewPwd.getText().toString();
            String newPwd2 = binding.etNewPwd2.getText().toString();
            if (!CommitUtils.verifyTel(phone)) {
                Toast.makeText(this, "手机号输入不正确", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(oldPwd)) {
                Toast.makeText(this, "请输入原密码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(newPwd)) {
                Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
                return;
            }
            // This runs only after newPwd is known to be non-empty. For example, "abc" and "abc "
            // do not match because the trailing space is kept.
            if (!newPwd.equals(newPwd2)) {
                Toast.makeText(this, "两次新密码输入不一致", Toast.LENGTH_SHORT).show();
                return;
            }
            // The view model forwards its four arguments, in this order, as phone, code,
            // oldPassword and newPassWord, whatever its parameter names say.
            viewModel.changeLoginPassword(phone, code, oldPwd, newPwd);
        });
    }

    @Override
    protected void observerData() {
        // The emitted content is not inspected, so any emission counts as success.
        viewModel.updateLoginPasswordData.observe(this, content -> {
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
        return R.layout.activity_modify_login_password;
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

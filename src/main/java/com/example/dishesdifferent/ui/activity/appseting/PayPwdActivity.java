/*
 * Changes the pay password from phone, SMS code, the old pay password and a new one typed twice,
 * submitted from the title bar's 保存. initViews reads the token and the login bean's user id and
 * wires the three eye checkboxes to show or mask their fields. The code link sends its request
 * through ChangePayPwdViewmodel and starts a private CountDownTimer. That timer greys and locks
 * the link, writes the seconds left on each tick and restores the link when it finishes. Any
 * emission on pwdData counts as success and closes the screen.
 */
package com.example.dishesdifferent.ui.activity.appseting;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityPayPwdBinding;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.ChangePayPwdViewmodel;

/**
 * 修改支付密码：手机号、验证码、原支付密码和两次新密码，标题栏右侧"保存"提交。
 */
public class PayPwdActivity extends BaseViewModelActivity<ActivityPayPwdBinding, ChangePayPwdViewmodel> {
    private String token;
    private int id;

    /**
     * Same 30-second resend lock as SetPayPwdActivity.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(30000, 1000);

    @Override
    protected void initViews() {
        commonTitleTv.setText("修改支付密码");
        tv_right.setText("保存");
        token = MySharedPreferences.getInstance().getToken(this);
        // The pay password endpoints take user.user.id, as SetPayPwdActivity sends it.
        id = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getId();

        showPwd(binding.ckPwdEye, binding.etPwd);
        showPwd(binding.ckPwdEye1, binding.etPwd1);
        showPwd(binding.ckPwdEye2, binding.etPwd2);
    }

    @Override
    protected void initListener() {
        tv_right.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString().trim();
            String code = binding.etCode.getText().toString().trim();
            String oldPwd = binding.etPwd.getText().toString();
            String newPwd = binding.etPwd1.getText().toString();
            String deterPwd = binding.etPwd2.getText().toString();
            // Phone, code and new password must be non-empty before the two new entries are
            // compared.
            if (phone.equals("") || code.equals("") || newPwd.equals("")) {
                Toast.makeText(this, "请完善信息后修改", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!newPwd.equals(deterPwd)) {
                Toast.makeText(this, "两次新密码输入不一致", Toast.LENGTH_SHORT).show();
                return;
            }
            // The view model's fifth and sixth parameters are sent as oldPayPassWord and id.
            viewModel.changePwd(token, phone, code, newPwd, oldPwd, id);
        });

        binding.tvUsecoad.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString().trim();
            // Only an empty phone number is rejected before the code request; its format is not
            // checked.
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            viewModel.getCode(phone);
            // The link is greyed and locked together. onFinish restores both and switches the
            // color to them.
            binding.tvUsecoad.setTextColor(getResources().getColor(R.color.grey));
            binding.tvUsecoad.setClickable(false);
            myCountDownTimer.start();
        });
    }

    @Override
    protected void observerData() {
        viewModel.pwdData.observe(this, result -> {
            Toast.makeText(this, "修改支付密码成功", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    //Toggle按钮 设置密码可见或不可见
    private void showPwd(CheckBox checkBox, EditText editText) {
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            // Checked (b true) shows the plain text through HideReturnsTransformationMethod, and
            // unchecked masks it again.
            if (b) {
                editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    @Override
    protected Class<ChangePayPwdViewmodel> getViewModel() {
        return ChangePayPwdViewmodel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pay_pwd;
    }

    //倒计时的内部类
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 29,500 ms left shows as 29s后重试.
            binding.tvUsecoad.setText(millisUntilFinished / 1000 + "s后重试");
        }

        @Override
        public void onFinish() {
            // The label, clickability and color are all reset here, so the link works again once
            // the 30 seconds have passed.
            binding.tvUsecoad.setText("获取验证码");
            binding.tvUsecoad.setClickable(true);
            binding.tvUsecoad.setTextColor(getResources().getColor(R.color.them));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }
}

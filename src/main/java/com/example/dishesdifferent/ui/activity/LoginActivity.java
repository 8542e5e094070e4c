/*
 * Signs a user in either by phone plus password or by phone plus SMS code, and one toggle switches
 * between the two forms. The click handlers check the input, show a loading dialog and pass the
 * request to LoginViewmodel. Results come back through the view model's userData and error
 * LiveData, which initViews observes. A non-null user from userData is saved, token first and then
 * the whole bean, before MainActivity starts and this screen finishes. Either outcome closes the
 * dialog that the click opened.
 */
package com.example.dishesdifferent.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityLoginBinding;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.example.dishesdifferent.vm.LoginViewmodel;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

/**
 * Logs in with phone and password, or with an SMS code; on success the token and the login bean
 * are saved and the main screen opens.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    private LoginViewmodel viewModel;
    private MiniLoadingDialog loadingDialog;
    /**
     * False means password mode, the starting layout. Each tap on tvLoginType flips it and swaps
     * which inputs are visible.
     */
    private boolean codeLogin;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        viewModel = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(LoginViewmodel.class);
        loadingDialog = new MiniLoadingDialog(this);
        viewModel.userData.observe(this, userBean -> {
            loadingDialog.dismiss();
            // A null user only closes the dialog. Nothing is saved and the screen stays open.
            if (userBean == null) {
                return;
            }
            MySharedPreferences.getInstance().saveToken(this, userBean.getToken());
            MySharedPreferences.getInstance().setLoginInfoBean(userBean);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
        viewModel.error.observe(this, errorBean -> loadingDialog.dismiss());
    }

    @Override
    protected void initListener() {
        binding.tvLoginType.setOnClickListener(v -> {
            codeLogin = !codeLogin;
            binding.llCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
            binding.etPwd.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
            // The label names the mode the user would switch to: 密码登录 while in code mode, 验证码登录
            // while in password mode.
            binding.tvLoginType.setText(codeLogin ? "密码登录" : "验证码登录");
        });
        binding.tvGetCode.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString();
            // A number that CommitUtils.verifyTel refuses stops both the code request and the
            // login before any call reaches the view model.
            if (!CommitUtils.verifyTel(phone)) {
                XToastUtils.toast("手机号输入不正确");
                return;
            }
            viewModel.getCode(phone);
        });
        binding.btnLogin.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString();
            if (!CommitUtils.verifyTel(phone)) {
                XToastUtils.toast("手机号输入不正确");
                return;
            }
            // Only the field of the current mode is checked and sent. The hidden field is ignored
            // even if it has text.
            if (codeLogin) {
                String code = binding.etCode.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    XToastUtils.toast("请输入验证码");
                    return;
                }
                // The dialog opens before the call and is closed by whichever of the userData or
                // error observers fires.
                loadingDialog.show();
                viewModel.loginToCode(phone, code, loadingDialog);
            } else {
                String pwd = binding.etPwd.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    XToastUtils.toast("请输入密码");
                    return;
                }
                loadingDialog.show();
                viewModel.login(phone, pwd, loadingDialog);
            }
        });
        binding.tvForgetPwd.setOnClickListener(v -> startActivity(ForgetPwdActivity.class));
        binding.tvRegister.setOnClickListener(v -> startActivity(RegisterActivity.class));
    }
}

/*
 * Runs a password-reset screen. The code button checks the phone number, asks for a verification
 * code and then locks itself for a 60-second countdown. The submit button checks the phone, code
 * and new password, then calls the reset endpoint. On a 2xx reply it opens the login screen;
 * otherwise it shows the server's error message. A checkbox switches the new-password field
 * between plain and masked text, and the countdown timer is cancelled in onDestroy so its
 * callbacks stop with the screen.
 */
package com.example.dishesdifferent.ui.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseActivity;
import com.example.dishesdifferent.databinding.ActivityForgetPwdBinding;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.CommitUtils;
import com.example.dishesdifferent.utils.XToastUtils;
import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding> {
    /**
     * Created once in initViews and reused; each tap on the code button restarts the same
     * 60-second countdown.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * phone, code and pwd are re-read from their text fields on every click, so they hold whatever
     * the user last typed.
     */
    private String phone;
    private String code;
    private String pwd;


    @Override
    protected void initViews() {
        // 60000 ms in total with a 1000 ms tick, so the button label updates about once a second
        // for a minute.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        binding.btnGetcoadForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = binding.etNumber.getText().toString();
                // A bad number stops here, before any request is sent or the button is locked.
                if (!CommitUtils.verifyTel(phone)) {
                    XToastUtils.toast("手机号输入不正确");
                    return;
                }
                AppRepository.getCode(phone).enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {

                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        XToastUtils.toast("获取验证码失败");
                    }
                });
                // The button is locked as soon as the request is enqueued, without waiting for the
                // reply, so even a failed request keeps it locked until onFinish.
                binding.btnGetcoadForget.setClickable(false);
                binding.btnGetcoadForget.setBackground(getDrawable(R.drawable.bg_btn_grey_30));
                myCountDownTimer.start();
            }
        });
        binding.btnGologin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is read again because the user may have edited it after requesting the
                // code.
                phone = binding.etNumber.getText().toString();
                code = binding.editText.getText().toString();
                pwd = binding.etNewPwd.getText().toString();
                // Checks run in the order phone, code, new password, and the first one that fails
                // shows its message and stops the submit.
                if ((!CommitUtils.verifyTel(phone))) {
                    XToastUtils.toast("手机号输入不正确");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    XToastUtils.toast("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    Toast.makeText(ForgetPwdActivity.this, "请输入新密码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Retrofit runs this asynchronously and delivers the callbacks on the main thread,
                // so they can show toasts and start activities directly.
                AppRepository.forgetPwd(phone, code, pwd).enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        Gson gson = new Gson();
                        // Any 2xx status counts as success; other codes fall through to the
                        // error branch.
                        if (response.isSuccessful()) {
                            Toast.makeText(ForgetPwdActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            startActivity(LoginActivity.class);

                        } else {
                            try {
                                // Any non-2xx reply is read as an ErrorBean from the error body;
                                // if that parses to null, no message is shown.
                                ErrorBean errorBean = gson.fromJson(response.errorBody().string(), ErrorBean.class);
                                if (errorBean != null) {
                                    Toast.makeText(ForgetPwdActivity.this, errorBean.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (IOException e) {
                                // A failure while reading the error body is only printed, and the
                                // user sees no message.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // Reached on a transport failure such as no connection, not on an HTTP
                        // error status, which goes to onResponse.
                        Toast.makeText(ForgetPwdActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        // Closes this screen and goes back.
        binding.textView19.setOnClickListener(v -> {
            finish();
        });
        binding.ckLoginEye.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //点击按钮后明文显示密码
                    binding.etNewPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //不选中时则显示为密文模式
                    binding.etNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_forget_pwd;
    }

    /**
     * An inner, non-static class so that its callbacks can reach the activity's binding and
     * getDrawable.
     */
    private class MyCountDownTimer extends CountDownTimer {


        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction; for example, 45300 ms left shows "45s后重新获取".
            binding.btnGetcoadForget.setText(millisUntilFinished / 1000 + "s后重新获取");

        }

        @Override
        public void onFinish() {
            // Undoes the lock from the click handler: restores the label, the normal background
            // and clickability.
            binding.btnGetcoadForget.setText("重新获取");
            binding.btnGetcoadForget.setBackground(getDrawable(R.drawable.bg_btn));
            binding.btnGetcoadForget.setClickable(true);
        }
    }
}

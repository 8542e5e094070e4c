/*
 * Screen where the user sets a payment password after SMS-code verification. initViews reads the
 * stored token and user id and wires the listeners. The save handler checks the two password
 * entries and the required fields, then passes token, phone, code, password and id to the view
 * model's setPayPwd. When payPwdData emits, the new password is written into the shared user info
 * held by MainActivity and the screen closes. A separate code button requests a code and locks
 * itself for 30 seconds through the inner countdown timer, which onDestroy cancels.
 */
package com.example.dishesdifferent.ui.activity.appseting;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivitySetPayPwdBinding;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.SetPayPwdViewModel;

public class SetPayPwdActivity extends BaseViewModelActivity<ActivitySetPayPwdBinding, SetPayPwdViewModel> {
    private String token;
    private Integer id;
    // 第一次输入密码
    private String newPwd;
    // 确认输入密码
    private String deterPwd;
    // 输入的手机号
    private String phone ;
    // 输入的验证码
    private String code;

    /**
     * Runs for 30 seconds with one tick per second; it is created once with the activity and
     * restarted by each code request.
     */
    final MyCountDownTimer myCountDownTimer = new MyCountDownTimer(30000, 1000);
    @Override
    protected void initViews() {
        commonTitleTv.setText("设置支付密码");
        tv_right.setText("保存");

        // Token and id are read only once here, so the save handler sends the values present when
        // the screen opened.
        token = MySharedPreferences.getInstance().getToken(this);
        id = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getId();

        initView();

    }

    @Override
    protected void startLoadData() {
        //绑定数据
        binding.setData(MainActivity.userInfoAll.getContent().get(0));

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_set_pay_pwd;
    }

    @Override
    protected Class getViewModel() {
        return SetPayPwdViewModel.class;
    }

    @Override
    protected void observerData() {
        super.observerData();
        // Any emission counts as success. The local copy of the user gets newPwd, which here
        // equals deterPwd because the save handler only calls setPayPwd when the two match.
        viewModel.payPwdData.observe(this,result ->{
            MainActivity.userInfoAll.getContent().get(0).setPayPassword(newPwd);
            Toast.makeText(this, "设置支付密码成功", Toast.LENGTH_SHORT).show();
            finish();
        });

    }


    private void initView() {
        tv_right.setOnClickListener(v->{
            // Only the phone is trimmed; the code and both passwords are used exactly as typed.
            phone = binding.etPhone.getText().toString().trim();
            code = binding.etCode.getText().toString();
            newPwd = binding.etPwd1.getText().toString();
            deterPwd = binding.etPwd2.getText().toString();

            // The mismatch check runs before the empty check, so two empty password boxes pass it
            // and are then caught as missing information.
            if(!newPwd.equals(deterPwd)){
                Toast.makeText(this, "两次新密码输入不一致", Toast.LENGTH_SHORT).show();
                return;
            }
            if(phone.equals("")||code.equals("")||newPwd.equals("")){
                Toast.makeText(this, "请完善信息后修改", Toast.LENGTH_SHORT).show();
            }else {
                viewModel.setPayPwd(token,phone,code,deterPwd,id);
            }

        });

        binding.tvUsecoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phone = binding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(SetPayPwdActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }

                viewModel.getCode(phone);

                //开始倒计时的方法
                binding.tvUsecoad.setTextColor(getResources().getColor(R.color.grey));
                // Disabling clicks stops repeat code requests until onFinish turns them back on.
                binding.tvUsecoad.setClickable(false);
                myCountDownTimer.start();

            }
        });

        //Toggle按钮 设置密码可见或不可见
        binding.ckPwdEye1.setOnCheckedChangeListener((compoundButton, b) ->{
            if (b) {
                //如果选中，显示密码
                binding.etPwd1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //否则隐藏密码
                binding.etPwd1.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        binding.ckPwdEye2.setOnCheckedChangeListener((compoundButton, b) ->{
            if (b) {
                //如果选中，显示密码
                binding.etPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                //否则隐藏密码
                binding.etPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });


    }


    //倒计时的内部类
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division turns the remaining milliseconds into whole seconds, e.g. 29500 ms
            // shows as 29.
            binding.tvUsecoad.setText(millisUntilFinished / 1000 + "s后重试");
        }
        @Override
        public void onFinish() {
            binding.tvUsecoad.setText("获取验证码");
            binding.tvUsecoad.setClickable(true);
            binding.tvUsecoad.setTextColor(getResources().getColor(R.color.them));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops any further onTick and onFinish calls, which would otherwise update the
        // binding of a destroyed screen.
        if(myCountDownTimer!=null){
            myCountDownTimer.cancel();
        }
    }
}

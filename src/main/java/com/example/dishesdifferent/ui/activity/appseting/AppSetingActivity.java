/*
 * A settings menu that opens the pay password, login password and phone change screens and also
 * logs out. Token and user id are read once in initViews. onResume fetches the profile again on
 * every return, and the observer stores it in userInfo. getPayPassword reads the first content
 * entry of that profile, or of MainActivity.userInfoAll until the fetch has delivered. Its result
 * decides between setting a first pay password and changing an existing one.
 */
package com.example.dishesdifferent.ui.activity.appseting;

import android.content.Intent;
import android.text.TextUtils;

import com.example.dishesdifferent.MainActivity;
import com.example.dishesdifferent.R;
import com.example.dishesdifferent.base.BaseViewModelActivity;
import com.example.dishesdifferent.databinding.ActivityAppSetingBinding;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.ui.activity.LoginActivity;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.vm.AppSetingViewModel;

/**
 * 系统设置：支付密码、登录密码、更换手机号和退出登录。
 */
public class AppSetingActivity extends BaseViewModelActivity<ActivityAppSetingBinding, AppSetingViewModel> {
    private String token;
    private Integer userId;
    /**
     * Latest profile from the server; until it arrives the cached MainActivity.userInfoAll is used.
     */
    private UserInfo userInfo;

    @Override
    protected void initViews() {
        commonTitleTv.setText("系统设置");
        token = MySharedPreferences.getInstance().getToken(this);
        userId = MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId();
    }

    @Override
    protected void initListener() {
        //支付密码：没有设置过就去设置，设置过就去修改
        binding.tvPayPwd.setOnClickListener(v -> {
            // Both null and "" mean no pay password exists yet, so SetPayPwdActivity opens. For
            // example, a profile with an empty content list returns null.
            if (TextUtils.isEmpty(getPayPassword())) {
                startActivity(SetPayPwdActivity.class);
            } else {
                startActivity(PayPwdActivity.class);
            }
        });
        //登录密码
        binding.tvLoginPwd.setOnClickListener(v -> startActivity(ModifyLoginPasswordActivity.class));
        //更换手机号
        binding.tvChangePhone.setOnClickListener(v -> startActivity(ModifyMobilePhoneNumberActivity.class));
        //退出登录
        binding.tvLogout.setOnClickListener(v -> {
            // The token is cleared before the static caches are reset and the login screen starts.
            MySharedPreferences.getInstance().cleanToken(this);
            // The cached user and shop belong to the account that logged out.
            MainActivity.userInfoAll = null;
            MainActivity.mStoreInfo = null;
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, this screen
            // and MainActivity included, so back from the login screen cannot return to the
            // logged-out session.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a pay password set on the next screen is seen here.
        viewModel.getUserInfo(token, userId);
    }

    @Override
    protected void observerData() {
        viewModel.userData.observe(this, data -> userInfo = data);
    }

    private String getPayPassword() {
        UserInfo info = userInfo != null ? userInfo : MainActivity.userInfoAll;
        // A null profile, null content or empty content all give null. Only the first content
        // entry is read.
        if (info == null || info.getContent() == null || info.getContent().isEmpty()) {
            return null;
        }
        return info.getContent().get(0).getPayPassword();
    }

    @Override
    protected Class<AppSetingViewModel> getViewModel() {
        return AppSetingViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_app_seting;
    }
}

/*
 * Runs the login flows: password login, requesting a verification code, and login with a code.
 * Both login methods enqueue an AppRepository call and pass an HTTP response to ResponseUtil.build
 * with the error/userData pair. The caller's loading dialog is dismissed here only on transport
 * failure, so after an HTTP response the observer of userData or error must dismiss it. As an
 * AndroidViewModel, it reaches the Application for its toasts through getApplication().
 */
package com.example.dishesdifferent.vm;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.UserBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.google.gson.Gson;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewmodel extends AndroidViewModel {
    public MutableLiveData<UserBean> userData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();
    private Gson gson;

    {
        gson = new Gson();
    }

    public LoginViewmodel(@NonNull Application application) {
        super(application);
    }

    /**
     * loadingDialog must be non-null if the request fails, since onFailure dismisses it without a
     * check.
     */
    public void login(String mobile, String password, MiniLoadingDialog loadingDialog){
        AppRepository.login(mobile, password).enqueue(new Callback<UserBean>() {
            @Override
            public void onResponse(Call<UserBean> call, Response<UserBean> response) {
                com.example.dishesdifferent.net.ResponseUtil.build(response,error,userData);
            }

            @Override
            public void onFailure(Call<UserBean> call, Throwable t) {
                loadingDialog.dismiss();
                Toast.makeText(getApplication(),"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only a transport failure produces feedback, as a toast; an HTTP response is not passed on to
     * any LiveData.
     */
    public void getCode(String mobile){
        AppRepository.getCode(mobile).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "获取验证码失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Writes to the same userData and error LiveData as login, so observers cannot tell which
     * login path produced a value.
     */
    public void loginToCode(String mobile,String code, MiniLoadingDialog loadingDialog){
        AppRepository.loginToCode(mobile, code).enqueue(new Callback<UserBean>() {
            @Override
            public void onResponse(Call<UserBean> call, Response<UserBean> response) {
                ResponseUtil.build(response,error,userData);
            }

            @Override
            public void onFailure(Call<UserBean> call, Throwable t) {
                loadingDialog.dismiss();
                Toast.makeText(getApplication(),"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }
}

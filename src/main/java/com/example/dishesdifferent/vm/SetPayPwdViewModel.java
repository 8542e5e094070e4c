/*
 * Handles setting a payment password: getCode asks AppRepository to send a verification code to a
 * phone number, and setPayPwd submits the phone number, the new password, that code and the user
 * id. Only setPayPwd reports through LiveData, by passing its response to ResponseUtil.build with
 * error and payPwdData; getCode leaves observers untouched on a response and only toasts on a
 * transport failure.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetPayPwdViewModel extends ViewModel {
    /**
     * Typed Void, so a success value carries no data; observers can react only to the fact that a
     * value was set.
     */
    public MutableLiveData<Void> payPwdData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    public void setPayPwd(String token, String phoneNumber, String payPwd, String code, Integer userId) {
        Call<Void> voidCall = AppRepository.setPayPwd(token, phoneNumber, payPwd, code, userId);
        voidCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
               ResponseUtil.build(response,error,payPwdData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Nothing is posted for any response, so the screen gets feedback only through the failure
     * toast.
     */
    public void getCode(String phoneNumber){
        Call<Object> objectCall = AppRepository.getCode(phoneNumber);
        objectCall.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
              Toast.makeText(MyApplication.instance,"获取验证码失败",Toast.LENGTH_SHORT).show();
            }
        });
    }
}

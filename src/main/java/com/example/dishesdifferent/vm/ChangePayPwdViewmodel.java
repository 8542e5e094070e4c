/*
 * Changes the pay password and asks for a verification code through AppRepository. changePwd
 * passes its response to ResponseUtil.build with pwdData and errorData. The callbacks in getCode
 * do nothing, so a code request leaves no trace in this view model.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePayPwdViewmodel extends ViewModel {
    public  MutableLiveData<Void> pwdData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    /**
     * type is forwarded as given, and newPassword and newPasswordAgain are not compared here.
     */
    public void changePwd(String token, String phone, String code, String
            newPassword, String newPasswordAgain, int type){
        AppRepository.changePwd(token, phone, code, newPassword, newPasswordAgain, type).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,errorData,ChangePayPwdViewmodel.this.pwdData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Failure uses XToastUtils rather than Toast and posts nothing to errorData or
                // pwdData.
                XToastUtils.toast("修改支付密码失败");
            }
        });
    }
    public void getCode(String phone){
        // Needs no token, and both callbacks are empty, so to callers a success, an error status
        // and a transport failure all look the same.
        AppRepository.getCode(phone).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }
}

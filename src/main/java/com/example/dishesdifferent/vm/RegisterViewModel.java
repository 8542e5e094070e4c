/*
 * Handles sign-up and verification-code requests. register queues an asynchronous Retrofit call
 * and passes a completed response to ResponseUtil.build together with error and data. A transport
 * failure is instead turned into an ErrorBean and set on error directly, so observers of error can
 * receive values from both paths.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.LoadState;
import com.example.dishesdifferent.domain.RegistBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterViewModel extends ViewModel {
    public MutableLiveData<RegistBean> data = new MutableLiveData<>();
    public MutableLiveData<LoadState> state = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();
    /**
     * One Gson instance, reused on every failure to parse the Throwable text.
     */
    private Gson gson = new Gson();

    //注册
    public void register(String mPhoneNumber, String password, String validationCode, String organizationCode,String userMeg) {
        // The repository takes the arguments in a different order from this method's parameters
        // (userMeg first, validationCode last), so a change to either signature has to keep this
        // mapping aligned.
        AppRepository.registerRes(userMeg, mPhoneNumber, password, organizationCode, validationCode).enqueue(new Callback<RegistBean>() {
            @Override
            public void onResponse(Call<RegistBean> call, Response<RegistBean> response) {
                ResponseUtil.build(response, error, data);
            }

            @Override
            public void onFailure(Call<RegistBean> call, Throwable t) {
                // This tries to parse the Throwable's toString() text as ErrorBean JSON. When that
                // text is not valid JSON, an empty ErrorBean is reported instead.
                ErrorBean errorBean;
                try {
                    errorBean = gson.fromJson(t.toString(), ErrorBean.class);
                } catch (JsonParseException e) {
                    errorBean = new ErrorBean();
                }
                // setValue must run on the main thread; Retrofit on Android delivers callbacks
                // there by default.
                error.setValue(errorBean);
            }
        });
    }

    //获取验证码
    public void getCode(String mPhoneNumber) {
        AppRepository.getCode(mPhoneNumber).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }
}

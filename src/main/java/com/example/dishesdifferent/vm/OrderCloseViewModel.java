/*
 * Holds the result of a single close-order request: deleteCloseOrder enqueues
 * AppRepository.closeOrder with the token and user id and hands any HTTP response to
 * ResponseUtil.build with errorData and the Void closeData. A transport failure only raises a
 * toast via XToastUtils and posts nothing.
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

public class OrderCloseViewModel extends ViewModel {
    /**
     * Void type: an emission carries no body, only the fact that a response arrived.
     */
    public MutableLiveData<Void> closeData =new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData =new MutableLiveData<>();

    public  void deleteCloseOrder(String token, String userId) {
        AppRepository.closeOrder(token, userId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,errorData,closeData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        });
    }
}

/*
 * Loads one store's details for display: loadStoreDetail sends the token, store id and user id
 * through AppRepository, and ResponseUtil.build routes the response to sotreInfo or
 * errorSotreInfo. A transport failure posts to neither field and only shows a store-load-failed
 * toast, so observers of the pair see no change in that case.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowShopViewModel extends ViewModel {
    public MutableLiveData<StoreInfoBean> sotreInfo = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorSotreInfo = new MutableLiveData<>();

    public void loadStoreDetail(String token, String storeId, String userId) {
        Call<StoreInfoBean> storeInfoBeanCall = AppRepository.loadStoreDetail(token, storeId, userId);
        storeInfoBeanCall.enqueue(new Callback<StoreInfoBean>() {
            @Override
            public void onResponse(Call<StoreInfoBean> call, Response<StoreInfoBean> response) {
                ResponseUtil.build(response, errorSotreInfo, sotreInfo);
            }

            @Override
            public void onFailure(Call<StoreInfoBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "店铺信息加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

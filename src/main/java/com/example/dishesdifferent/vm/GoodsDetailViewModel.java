/*
 * Loads a goods item's supply info and its store's details through two independent enqueue calls.
 * Each call feeds its own result and error LiveData through ResponseUtil.build. Both onFailure
 * handlers are empty, so a network failure produces no Toast and no LiveData change, and an
 * observer waiting on either pair hears nothing.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailViewModel extends ViewModel {

    /**
     * Result and error pair for appSupplyInfo.
     */
    public MutableLiveData<SupplyInfoBean> appSupplyInfo = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    /**
     * Result and error pair for loadStoreDetail.
     */
    public MutableLiveData<StoreInfoBean> sotreInfo = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorSotreInfo = new MutableLiveData<>();

    /**
     * Fetches supply info for one goods id.
     */
    public void appSupplyInfo(String token, String goodsId) {
        AppRepository.appSupplyInfo(token, goodsId)
                .enqueue(new Callback<SupplyInfoBean>() {
                    @Override
                    public void onResponse(Call<SupplyInfoBean> call, Response<SupplyInfoBean> response) {
                        ResponseUtil.build(response, error, appSupplyInfo);
                    }

                    @Override
                    public void onFailure(Call<SupplyInfoBean> call, Throwable t) {
                    }
                });
    }

    /**
     * Passes sellerId in the third position of loadStoreDetail, the same position where
     * EditorNoShopViewModel passes a shop id.
     */
    public void loadStoreDetail(String token, String storeId, String sellerId) {
        AppRepository.loadStoreDetail(token, storeId, sellerId)
                .enqueue(new Callback<StoreInfoBean>() {
                    @Override
                    public void onResponse(Call<StoreInfoBean> call, Response<StoreInfoBean> response) {
                        ResponseUtil.build(response, errorSotreInfo, sotreInfo);
                    }

                    @Override
                    public void onFailure(Call<StoreInfoBean> call, Throwable t) {
                    }
                });
    }
}

/*
 * Loads a shop's orders for a status, fetches transit data with getTransitInfo and calls
 * giveGoods, each through one enqueued AppRepository request. Each flow has its own pair of result
 * and error LiveData, filled by ResponseUtil.build, so one flow's errors never overwrite
 * another's. Network failures only show a toast. getOrderPlaceContent sends the same request as
 * the method of that name in OrderPlaceViewModel.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 待配送
 */
public class OrderTobeDeliveredViewModel extends ViewModel {

    //待配送列表订单
    public MutableLiveData<ChangeOrderShopBean> OrderPlaceData = new MutableLiveData<>();
    //报错
    public MutableLiveData<ErrorBean> OrderPlaceError = new MutableLiveData<ErrorBean>();

    //待配送列表订单的物流
    public MutableLiveData<OrderTransitBean> orderTransitData = new MutableLiveData<>();
    //报错
    public MutableLiveData<ErrorBean> orderTransitError = new MutableLiveData<ErrorBean>();

    /**
     * Void-typed, so any value posted carries no data. giveGoodsError is its separate error
     * channel.
     */
    public MutableLiveData<Void> giveGoods = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> giveGoodsError = new MutableLiveData<>();

    public void getOrderPlaceContent(String shopId, String status) {
        AppRepository.getOrderInfoList(shopId, status, null, null, null, null, null, null, "createTime,desc")
                .enqueue(new Callback<ChangeOrderShopBean>() {
                    @Override
                    public void onResponse(Call<ChangeOrderShopBean> call, Response<ChangeOrderShopBean> response) {
                        ResponseUtil.build(response, OrderPlaceError, OrderPlaceData);
                    }

                    @Override
                    public void onFailure(Call<ChangeOrderShopBean> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //已经配送的订单的接口物流
    public void getTransitInfo(String apiKey, String exCompany) {
        // apiKey and exCompany go to getOrderTransitInfo unchanged and in that order. A successful
        // reply fills orderTransitData with one OrderTransitBean.
        AppRepository.getOrderTransitInfo(apiKey, exCompany).enqueue(new Callback<OrderTransitBean>() {
            @Override
            public void onResponse(Call<OrderTransitBean> call, Response<OrderTransitBean> response) {
                ResponseUtil.build(response, orderTransitError, orderTransitData);
            }

            @Override
            public void onFailure(Call<OrderTransitBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }


    //  订单送达接口
    public void giveGoods(String apikey, String exCompany) {
        // Takes the same two arguments as getTransitInfo and passes them unchanged to
        // AppRepository.giveGoods, without a session token.
        AppRepository.giveGoods(apikey, exCompany).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                ResponseUtil.build(response, giveGoodsError, giveGoods);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();

            }
        });
    }
}

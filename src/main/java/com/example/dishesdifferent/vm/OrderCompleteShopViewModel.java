/*
 * Backs a shop-side order screen with three independent asynchronous actions: loading the full
 * order list, loading transit details, and deleting orders. Each enqueues an AppRepository call
 * and hands any HTTP response to ResponseUtil.build with its own error and data LiveData pair, so
 * the screen observes the pair for the action it triggered. Transport failures only show a toast,
 * with no value posted to either LiveData.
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
import com.example.dishesdifferent.utils.XToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderCompleteShopViewModel extends ViewModel {
    public MutableLiveData<ChangeOrderShopBean> OrderDetailData1 =new MutableLiveData<>();
    public MutableLiveData<ErrorBean> OrderDetailError =new MutableLiveData<>();
    public MutableLiveData<OrderTransitBean> orderTransitData =new MutableLiveData<>();
    public MutableLiveData<ErrorBean> orderTransitError =new MutableLiveData<>();
    /**
     * deleteData is Void, so observers only learn that the delete response arrived.
     */
    public MutableLiveData<Void> deleteData =new MutableLiveData<>();
    public MutableLiveData<ErrorBean> deleteError =new MutableLiveData<>();

    //获取所有下单信息
    public void getOrderPlaceContent(String token,String userId) {
        // Passes null for the six optional filters between userId and the sort, so nothing narrows
        // the list beyond userId; "createTime,desc" orders it by createTime descending.
        AppRepository.getOrderInfoList(token,userId,null,null,null,null,null,null,"createTime,desc").enqueue(new Callback<ChangeOrderShopBean>() {
            @Override
            public void onResponse(Call<ChangeOrderShopBean> call, Response<ChangeOrderShopBean> response) {
                ResponseUtil.build(response,OrderDetailError,OrderDetailData1);
            }

            @Override
            public void onFailure(Call<ChangeOrderShopBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
    //获取物流信息
    public void getTransitInfo(String token, String userId){
        AppRepository.getOrderTransitInfo(token, userId).enqueue(new Callback<OrderTransitBean>() {
            @Override
            public void onResponse(Call<OrderTransitBean> call, Response<OrderTransitBean> response) {
             ResponseUtil.build(response,orderTransitError,orderTransitData);
            }

            @Override
            public void onFailure(Call<OrderTransitBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * orderType and orderStatus are boxed Integers passed straight to the repository, so callers
     * may pass null; the repository decides what null means.
     */
    public void deleteOrder(String token,String userId,Integer orderType,Integer orderStatus){
        AppRepository.deleteOrder(token, userId,orderType,orderStatus).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,deleteError,deleteData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Unlike the other two failures here, this one uses XToastUtils with a
                // delete-specific message.
                XToastUtils.toast("删除订单失败");
            }
        });
    }
}

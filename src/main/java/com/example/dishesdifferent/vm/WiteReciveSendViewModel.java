/*
 * Backs the awaiting-receipt order screen. It fetches logistics tracking, the user's delivery
 * contact details and the order list, and it completes an order and checks after-sale state, each
 * through AppRepository. Every method enqueues a Retrofit call and routes an HTTP response through
 * ResponseUtil.build into a data and error LiveData pair. Transport failures only raise a toast.
 * The methods share no state beyond these fields, so they can be called in any order, and
 * observers must watch the pair that belongs to the call they made.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.AfterSellBean;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.OrderTransitBean;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//待收货
public class WiteReciveSendViewModel extends ViewModel {
    /**
     * Contact and address details from getUserTransitInfo, paired with the error field below it.
     */
    public MutableLiveData<OrderTransitBean> userOrderTransitData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> userOrderTransitError = new MutableLiveData<>();
    public MutableLiveData<ChangeOrderShopBean> userOrderDetailData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> userOrderDetailError = new MutableLiveData<>();
    /**
     * Completion signal for completeOrder. It is typed Void, so it carries no order data.
     */
    public MutableLiveData<Void> completeOrderData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> completeOrderError = new MutableLiveData<>();
    //物流状态查询
    public MutableLiveData<LogisticsBean> logisticsData= new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorLogisticsData = new MutableLiveData<>();
    //申请售后是否成功
    public MutableLiveData<AfterSellBean> afterSellData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorAfterSell = new MutableLiveData<>();
    /**
     * Forwards every tracking filter unchanged and fixes the page size at 20. currentPage selects
     * which page is returned.
     */
    public void getLogisticsInfo(String userId, String token, String orderCode, String orderId,String company,
         String orderNum,String status,String tenantId, String createTime,String phone,String receiverName,
         String merchantShopId ,
         int currentPage){
        AppRepository.getLogisticsInfo(userId,token,orderCode,orderId,company,orderNum,status,tenantId,createTime,phone,
                receiverName,merchantShopId,currentPage,20).enqueue(new Callback<LogisticsBean>() {
            @Override
            public void onResponse(Call<LogisticsBean> call, Response<LogisticsBean> response) {
                // ResponseUtil.build decides whether the result goes to logisticsData or to
                // errorLogisticsData.
                ResponseUtil.build(response, errorLogisticsData,logisticsData);
            }
            @Override
            public void onFailure(Call<LogisticsBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance,  "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });

    }

    //获取用户收货地址 手机号等信息
    public void getUserTransitInfo(String userId, String token) {
        AppRepository.getOrderTransitInfo(userId,token).enqueue(new Callback<OrderTransitBean>() {
            @Override
            public void onResponse(Call<OrderTransitBean> call, Response<OrderTransitBean> response) {
                ResponseUtil.build(response,userOrderTransitError,userOrderTransitData);

            }

            @Override
            public void onFailure(Call<OrderTransitBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance,  "请稍后再试", Toast.LENGTH_SHORT).show();            }
        });
    }
    //用户订单查询
    public void getUserOrderPlaceContent(String userId, String token) {
        // Passes null for every filter and paging argument and keeps only the newest-first sort on
        // creation time. Unlike the paged order query in UserOrderPlaceViewModel, it sends no page
        // size or index.
        AppRepository.getOrderInfoList(userId, token,null,null,
                null,null,null,null,
                "createTime,desc").enqueue(new Callback<ChangeOrderShopBean>() {
            @Override
            public void onResponse(Call<ChangeOrderShopBean> call, Response<ChangeOrderShopBean> response) {
                ResponseUtil.build(response,userOrderDetailError,userOrderDetailData);
            }

            @Override
            public void onFailure(Call<ChangeOrderShopBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance,  "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
    public void completeOrder(String userId,String token){
        // No order id is sent; the call identifies what to complete only by the user and token.
        AppRepository.completeOrder(userId,token).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, completeOrderError,completeOrderData);

            }
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // This failure toast is specific to confirming receipt rather than the generic
                // retry text used by the other calls.
                Toast.makeText(MyApplication.instance,  "确认收货失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void  afterSellState(String userId,int orderId,String token){
        // orderId is an int here, whereas getLogisticsInfo takes its order id as a String.
        AppRepository.afterSellState(userId,orderId,token).enqueue(new Callback<AfterSellBean>() {
            @Override
            public void onResponse(Call<AfterSellBean> call, Response<AfterSellBean> response) {
                ResponseUtil.build(response, errorAfterSell,afterSellData);
            }
            @Override
            public void onFailure(Call<AfterSellBean> call, Throwable t) {
                // A failure shows a generic system-error toast and leaves afterSellData and
                // errorAfterSell unset.
                Toast.makeText(MyApplication.instance,  "系统错误", Toast.LENGTH_SHORT).show();
            }
        });
    }

}

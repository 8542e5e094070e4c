/*
 * Issues the order-placement screen's network calls through AppRepository and exposes each outcome
 * as LiveData. Every public method enqueues one Retrofit call. When an HTTP response arrives, its
 * callback passes the response, together with a matching error and data LiveData pair, to
 * ResponseUtil.build. On a transport failure it only shows a toast and sets neither LiveData.
 * Results therefore reach the UI only by observing these fields, and each callback runs after its
 * method has already returned.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserOrderPlaceViewModel extends ViewModel {
    /**
     * Car-info result. Each data field here is paired with the ErrorBean field declared right
     * after it.
     */
    public MutableLiveData<SelectCarInfoBean> selectCarInfo = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorSelectCarInfo = new MutableLiveData<>();
    /**
     * Payment result from userBuyProvide70, held as a raw Object because the call is typed
     * Callback<Object>.
     */
    public MutableLiveData<Object> PayData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorPay = new MutableLiveData<>();
    //获取订单
    public MutableLiveData<ChangeOrderShopBean> orderContentData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> orderContentError = new MutableLiveData<>();
    //余额支付
    public MutableLiveData<CommonPayResult> balancePay = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorBalance = new MutableLiveData<>();
    //发货
    public MutableLiveData<Void> logisticsData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorLogistics = new MutableLiveData<>();


    //查询用户机身
    public void getCarInfo(String userId, String token,Integer pageIndex,String searchKey) {
        // enqueue returns at once. pageIndex and searchKey are handed straight to the repository,
        // so a null value is passed on as it is.
        AppRepository.getCarInfo(userId, token,pageIndex,searchKey).enqueue(new Callback<SelectCarInfoBean>() {
            @Override
            public void onResponse(Call<SelectCarInfoBean> call, Response<SelectCarInfoBean> response) {
                ResponseUtil.build(response, errorSelectCarInfo, selectCarInfo );
            }

            @Override
            public void onFailure(Call<SelectCarInfoBean> call, Throwable t) {
                // A network failure leaves selectCarInfo and errorSelectCarInfo unchanged, so an
                // observer waiting on either sees no new value.
                Toast.makeText(MyApplication.instance,  "请稍后再试", Toast.LENGTH_SHORT).show();            }
        });
    }

    //支付
    public void userBuyProvide70(String userId, String token,String orderIds) {
        // orderIds travels as one string, passed through unchanged.
        AppRepository.userBuyProvide70(userId, token,orderIds).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                ResponseUtil.build(response, errorPay, PayData);

            }
            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Toast.makeText(MyApplication.instance,  "请稍后再试", Toast.LENGTH_SHORT).show();          }
        });
    }

    //获取 用户订单
    public void getOrderContent(String userId,Integer orderState,Integer pageIndex,Integer transitStatus,String token) {
        // Requests a page of 10 orders sorted by creation time, newest first. The two nulls leave
        // those repository filters unset, while orderState and transitStatus narrow the list.
        AppRepository.getOrderInfoList(userId, token,null,null,orderState,transitStatus,10,pageIndex,"createTime,desc").enqueue(new Callback<ChangeOrderShopBean>() {
            @Override
            public void onResponse(Call<ChangeOrderShopBean> call, Response<ChangeOrderShopBean> response) {
                ResponseUtil.build(response, orderContentError, orderContentData);
            }

            @Override
            public void onFailure(Call<ChangeOrderShopBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance,  "请稍后再试", Toast.LENGTH_SHORT).show();            }
        });
    }

    //余额支付
    public void balancePay(String userId, String token, String orderId) {
        // Balance payment for one order. Whether the reply lands in balancePay or errorBalance is
        // decided by ResponseUtil.build.
        AppRepository.balancePay(userId,token,orderId).enqueue(new Callback<CommonPayResult>() {
            @Override
            public void onResponse(Call<CommonPayResult> call, Response<CommonPayResult> response) {
                ResponseUtil.build(response, errorBalance, balancePay);
            }

            @Override
            public void onFailure(Call<CommonPayResult> call, Throwable t) {
                Toast.makeText(MyApplication.instance,  "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //发货
    public void sendLogistics(String userId, String token,int orderId,String company,String tracking_no ,
        String contactName,String contactPhone,String address,String remark,int type){
        // All shipping fields, including the two int values, are forwarded in this order. The call
        // is typed Void, so observers of logisticsData learn only that it finished, not any
        // returned content.
        AppRepository.sendLogistics(userId, token,orderId,company,tracking_no,contactName,contactPhone,address,remark,type).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errorLogistics, logisticsData );
            }
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // As with the other failure paths, neither logisticsData nor errorLogistics is set
                // here.
                Toast.makeText(MyApplication.instance,  "请稍后再试", Toast.LENGTH_SHORT).show();          }
        });


    }


}

/*
 * Supplies the transit-shop screen with two independent loads: the transit details of one order by
 * its id, and the user's order list. Both call AppRepository statically, route the response to
 * their own data/error pair through ResponseUtil.build, and only toast on a transport failure.
 * OrderDetailData and OrderDetailError begin with a capital letter but are ordinary instance
 * fields.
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

//TODO TransityShop页面的ViewModel
public class TransitShopViewModel extends ViewModel {

    // 商品中转信息
    public MutableLiveData<OrderTransitBean> orderTransitData = new MutableLiveData<>();
    /**
     * Paired with orderTransitData and written by getTransitInfo.
     */
    public MutableLiveData<ErrorBean> orderTransitError = new MutableLiveData<>();

    // 订单信息列表
    public MutableLiveData<ChangeOrderShopBean> OrderDetailData = new MutableLiveData<>();
    /**
     * Paired with OrderDetailData and written by getOrderPlaceContent.
     */
    public MutableLiveData<ErrorBean> OrderDetailError = new MutableLiveData<>();


    //商品中转信息加载
    public void getTransitInfo(String token, String orderId) {
        // The response is routed to orderTransitData or orderTransitError.
        Call<OrderTransitBean> transitBeanCall = AppRepository.getOrderTransitInfo(token, orderId);
        transitBeanCall.enqueue(new Callback<OrderTransitBean>() {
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

    //TODO 获取市场订单列表
    public void getOrderPlaceContent(String token, String userId) {
        // Supplies only the token, the user id and the sort string "createTime,desc"; the six
        // positions in between are passed as null.
        Call<ChangeOrderShopBean> orderPlaceBeanCall = AppRepository.getOrderInfoList(token, userId, null, null, null,  null, null, null,"createTime,desc");
        orderPlaceBeanCall.enqueue(new Callback<ChangeOrderShopBean>() {
            @Override
            public void onResponse(Call<ChangeOrderShopBean> call, Response<ChangeOrderShopBean> response) {
                ResponseUtil.build(response, OrderDetailError, OrderDetailData);
            }

            @Override
            public void onFailure(Call<ChangeOrderShopBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

}

/*
 * Loads a page of one shop's orders into orderListData. Errors sorted out by ResponseUtil.build go
 * to orderListError, and network failures only produce a toast.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 店铺的订单view
 */
public class OrderShopViewModel extends ViewModel {

    //店铺的 订单列表
    public MutableLiveData<ChangeOrderShopBean> orderListData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> orderListError = new MutableLiveData<>();

    /**
     * @param shopId   店铺ID
     */
    public void getOrderList(String shopId, Integer status, Integer page, Integer pageSize, Integer type, String order) {
        // The arguments go into getOrderInfoList's slots in a different order from this method's
        // parameters: type fourth, status fifth, pageSize sixth, a fixed 10 seventh and page
        // eighth, with the second and third slots null. For example, getOrderList("3", 1, 0, 20,
        // 2, "createTime,desc") sends ("3", null, null, 2, 1, 20, 10, 0, "createTime,desc").
        AppRepository.getOrderInfoList(shopId, null, null, type, status, pageSize, 10, page, order).enqueue(new Callback<ChangeOrderShopBean>() {
            @Override
            public void onResponse(Call<ChangeOrderShopBean> call, Response<ChangeOrderShopBean> response) {
                ResponseUtil.build(response, orderListError, orderListData);
            }

            @Override
            public void onFailure(Call<ChangeOrderShopBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

}

/*
 * Loads a user's order list into LiveData: getUserOrderContent enqueues
 * AppRepository.getOrderInfoList and hands any HTTP response to ResponseUtil.build with
 * userOrderContentError and userOrderContent.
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

public class OrderFindCarViewModel extends ViewModel {
    public OrderFindCarViewModel() {
    }

    public MutableLiveData<ChangeOrderShopBean> userOrderContent =new MutableLiveData<>();
    public MutableLiveData<ErrorBean> userOrderContentError =new MutableLiveData<>();

    //拉取下单信息
    public void getUserOrderContent(String token, String userId){
        // Same query shape as the shop-side order list: six null filters and createTime
        // descending, so nothing narrows the result beyond userId.
        AppRepository.getOrderInfoList(token,userId,null,null,null,null,null, null,"createTime,desc").enqueue(new Callback<ChangeOrderShopBean>() {
            @Override
            public void onResponse(Call<ChangeOrderShopBean> call, Response<ChangeOrderShopBean> response) {
                ResponseUtil.build(response,userOrderContentError,userOrderContent);
            }

            @Override
            public void onFailure(Call<ChangeOrderShopBean> call, Throwable t) {
                // A transport failure posts nothing to either LiveData; the toast is the only
                // feedback.
                Toast.makeText(MyApplication.instance,"请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

}

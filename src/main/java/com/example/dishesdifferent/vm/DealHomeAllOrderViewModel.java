/*
 * Fetches one page of a shop's orders, filtered by status and role, and reports it through
 * orderListData and orderListError.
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

public class DealHomeAllOrderViewModel extends ViewModel {
    public MutableLiveData<ChangeOrderShopBean> orderListData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> orderListError = new MutableLiveData<>();
    public void getOrderList(String token, Integer orderStatus, Integer orderRole,
                             Integer page,Integer shopId){
        // The page size is fixed at 10 and the sort asks for createTime descending, so each call
        // returns at most ten orders with the latest createTime first, and callers move through
        // pages with the page argument alone.
        int size = 10;
        String sort = "createTime,desc";
                // The second and fourth repository arguments are passed as null, and shopId,
                // orderStatus, page and orderRole are boxed Integers forwarded unchecked, so they
                // may be null too.
                AppRepository.getOrderInfoList(token,null,shopId,null,orderStatus,page,size,orderRole,sort)
                        .enqueue(new Callback<ChangeOrderShopBean>() {
            @Override
            public void onResponse(Call<ChangeOrderShopBean> call, Response<ChangeOrderShopBean> response) {
                ResponseUtil.build(response,orderListError,orderListData);
            }
            @Override
            public void onFailure(Call<ChangeOrderShopBean> call, Throwable t) {
                // A transport failure only shows a toast, and orderListData keeps the last page it
                // held.
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }
}

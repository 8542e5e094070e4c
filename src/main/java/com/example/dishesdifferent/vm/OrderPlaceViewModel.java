/*
 * Loads a shop's orders for a status, looks up vehicles and ships orders, publishing each result
 * on LiveData. Each method enqueues one AppRepository call and passes no token argument. The reply
 * goes with an error LiveData and a result LiveData to ResponseUtil.build. The order list and car
 * lookups share OrderPlaceError, while shipping reports to its own sendGoodsError. Network
 * failures only show a toast.
 */
package com.example.dishesdifferent.vm;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ChangeOrderShopBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderPlaceViewModel extends ViewModel {
    //待发布
    public MutableLiveData<ChangeOrderShopBean> OrderPlaceData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> OrderPlaceError = new MutableLiveData<ErrorBean>();
    public MutableLiveData<SelectCarInfoBean> selectCarInfo = new MutableLiveData<>();
    public MutableLiveData<Void> sendGoodsData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> sendGoodsError = new MutableLiveData<>();
    /**
     * 获得 待发布的订单
     * @param shopId
     * @param  status
     */
    public void getOrderPlaceContent(String shopId, String status){
        // Only shopId, status and the fixed sort string "createTime,desc" are supplied; the six
        // arguments between them are passed as null.
        AppRepository.getOrderInfoList(shopId,status,null,null,null,null,null,null,"createTime,desc")
        .enqueue(new Callback<ChangeOrderShopBean>() {
            @Override
            public void onResponse(Call<ChangeOrderShopBean> call, Response<ChangeOrderShopBean> response) {
                ResponseUtil.build(response,OrderPlaceError,OrderPlaceData);
            }

            @Override
            public void onFailure(Call<ChangeOrderShopBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
    //获取车子信息
    public void getCarInfo(String userId,String dealerId,Integer page,String  vehicleNumber){
        // page is a boxed Integer, so a caller's null is forwarded as is. Errors land in
        // OrderPlaceError, the same LiveData the order list uses.
        AppRepository.getCarInfo(userId,dealerId,page,vehicleNumber).enqueue(new Callback<SelectCarInfoBean>() {
            @Override
            public void onResponse(Call<SelectCarInfoBean> call, Response<SelectCarInfoBean> response) {
                ResponseUtil.build(response,OrderPlaceError,selectCarInfo);
            }

            @Override
            public void onFailure(Call<SelectCarInfoBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                // Logs the throwable under the tag 车辆 in addition to the toast, which the other
                // failure handlers here do not do.
                Log.d("车辆",t.toString());

            }
        });
    }
    //发货

    public void sendGoods(String orderId,String exCompany,int exCount,String exId,String address,String  exManPhone,String exRemarks){
        // exCount is the only primitive argument and so can never be null. The String arguments
        // pass through unchecked, in the order declared.
        AppRepository.sendGoods(orderId,exCompany,exCount,exId,address,exManPhone,exRemarks).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,sendGoodsError,sendGoodsData);

            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "发货失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

/*
 * Issues three independent server requests: a car lookup, an order-grab submission and a paged
 * logistics search. Each public method enqueues an asynchronous Retrofit call from AppRepository.
 * On an HTTP response it hands that response to ResponseUtil.build together with its own pair of
 * error and data LiveData, so each request is observed separately. On a transport failure only a
 * short toast is shown and neither LiveData of the pair is touched, so an observer waiting on the
 * error LiveData sees nothing in that case.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GrabbingOrdersViewModel extends ViewModel {
    /**
     * Result and error pair filled through getCarInfo.
     */
    public MutableLiveData<SelectCarInfoBean> selectCarInfo = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> carError = new MutableLiveData<>();

    /**
     * Typed Void, so it can only ever hold null; it acts purely as a completion signal for
     * LogisticOrderGrabbing, with errorGrab as its error side.
     */
    public MutableLiveData<Void> grabbingData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorGrab = new MutableLiveData<>();

    public MutableLiveData<LogisticsBean> logisticsData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorLogisticsData = new MutableLiveData<>();

    /**
     * Arguments are forwarded unchanged to AppRepository.getCarInfo; page is boxed and may be
     * passed as null.
     */
    public void getCarInfo(String token, String
            mobile,
                           Integer page, String no){
        AppRepository.getCarInfo(token,mobile,page,no).enqueue(new Callback<SelectCarInfoBean>() {
            @Override
            public void onResponse(Call<SelectCarInfoBean> call, Response<SelectCarInfoBean> response) {
                ResponseUtil.build(response,carError,selectCarInfo);
            }

            @Override
            public void onFailure(Call<SelectCarInfoBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the order, truck and driver ids plus a free-text remark; the response is routed to the
     * errorGrab/grabbingData pair.
     */
    public void LogisticOrderGrabbing(String token,String  orderId,
                                      String truckId,String driverId,
                                      String driverRemark){
        AppRepository.logisticOrderGrabbing(token, orderId, truckId,driverId,driverRemark).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,errorGrab,grabbingData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Origin and destination are each split into province, city, district and area; these, plus
     * name, type, departure and the caller's page and page size, are all passed through unchanged.
     */
    public void getLogisticsInfo(String token

            , String fromProvince, String fromCity, String fromDistrict, String fromArea, String toProvince, String toCity, String toDistrict, String toArea,
                                 String name, String type, String departure, int page, int pageSize){
        AppRepository.getLogisticsInfo(token
                ,fromProvince,  fromCity,  fromDistrict,  fromArea,  toProvince,  toCity,  toDistrict,  toArea,
                name,  type,  departure, page, pageSize ).enqueue(new Callback<LogisticsBean>() {
            @Override
            public void onResponse(Call<LogisticsBean> call, Response<LogisticsBean> response) {
                ResponseUtil.build(response,errorLogisticsData,logisticsData);
            }

            @Override
            public void onFailure(Call<LogisticsBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

}

/*
 * Runs a single paged logistics search and exposes its result and error as a LiveData pair. The
 * request is enqueued through AppRepository.getLogisticsInfo and an HTTP response goes to
 * ResponseUtil.build. A transport failure only shows a toast and touches neither LiveData.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogisticsDetailsViewModel extends ViewModel {
    public MutableLiveData<LogisticsBean> logisticsData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorLogisticsData = new MutableLiveData<>();

    /**
     * Origin and destination are each split into province, city, district and area; every
     * argument, including page and pageSize, is passed through unchanged.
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

/*
 * Runs two area lookups and a paged logistics search. getArea and getArea1 send the same
 * AppRepository.getArea request but write to separate LiveData pairs, so two area lists can be
 * loaded and observed independently without one result replacing the other. The search fixes the
 * page size at 20. Every transport failure only shows a toast and touches no LiveData.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.jsonbean.LogisticsBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogisticsMainViewModel extends ViewModel {
    /**
     * Result pair for getArea; its error side is errorData2.
     */
    public MutableLiveData<List<AreaBean>> areaData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData2 = new MutableLiveData<>();

    /**
     * Result pair for getArea1, kept apart from areaData so the two lookups never overwrite each
     * other.
     */
    public MutableLiveData<List<AreaBean>> areaData1 = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData1 = new MutableLiveData<>();

    public MutableLiveData<LogisticsBean> logisticsData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorLogisticsData = new MutableLiveData<>();

    /**
     * Same request as getArea1; only the LiveData that receive the outcome differ.
     */
    public void getArea(String token, String name, String level){
        AppRepository.getArea(token, name, level).enqueue(new Callback<List<AreaBean>>() {
            @Override
            public void onResponse(Call<List<AreaBean>> call, Response<List<AreaBean>> response) {
                ResponseUtil.build(response,errorData2,areaData);
            }

            @Override
            public void onFailure(Call<List<AreaBean>> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getArea1(String token, String name, String level){
        AppRepository.getArea(token, name, level).enqueue(new Callback<List<AreaBean>>() {
            @Override
            public void onResponse(Call<List<AreaBean>> call, Response<List<AreaBean>> response) {
                ResponseUtil.build(response,errorData1,areaData1);
            }

            @Override
            public void onFailure(Call<List<AreaBean>> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Unlike the same-named method in the other ViewModels, the caller passes no page size; 20 is
     * always sent, so page 1, page 2 and every later page are each requested with a size of 20.
     */
    public void getLogisticsInfo(String token

            , String fromProvince, String fromCity, String fromDistrict, String fromArea, String toProvince, String toCity, String toDistrict, String toArea,
                                 String name, String type, String departure, int page){
        AppRepository.getLogisticsInfo(token
                ,fromProvince,  fromCity,  fromDistrict,  fromArea,  toProvince,  toCity,  toDistrict,  toArea,
                name,  type,  departure, page, 20).enqueue(new Callback<LogisticsBean>() {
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

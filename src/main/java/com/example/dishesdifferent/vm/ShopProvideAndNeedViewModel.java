/*
 * Loads a shop's supply listings and demand listings as two independent paged queries. Each method
 * forwards its filter arguments unchanged to AppRepository, enqueues the call, and lets
 * ResponseUtil.build route the response to its own data/error pair, while a transport failure only
 * shows a toast. Because the pairs are separate, both lists can be requested at once without one
 * result replacing the other.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.SupplyInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopProvideAndNeedViewModel extends ViewModel {
    public MutableLiveData<SupplyInfoBean> supplyInfoData = new MutableLiveData<>();
    /**
     * Paired with supplyInfoData and written by getSupplyInfo.
     */
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    public MutableLiveData<NeedInfoBean> needInfoData = new MutableLiveData<>();
    /**
     * Paired with needInfoData and written by getNeedInfo.
     */
    public MutableLiveData<ErrorBean> errorData1 = new MutableLiveData<>();

    /**
     * Takes eleven arguments, and page is the only int among them, so the ten String filters must
     * stay in the order AppRepository.getSupplyInfo expects.
     */
    public void getSupplyInfo(String token, String userId, String categoryId, String keyword,
                              String areaId, int page, String status, String startTime, String endTime, String supplyType, String supplyTypeId) {
        Call<SupplyInfoBean> supplyInfoCall = AppRepository.getSupplyInfo(token, userId, categoryId, keyword,
                areaId, page, status, startTime, endTime, supplyType, supplyTypeId);

        supplyInfoCall.enqueue(new Callback<SupplyInfoBean>() {
            @Override
            public void onResponse(Call<SupplyInfoBean> call, Response<SupplyInfoBean> response) {
                ResponseUtil.build(response, errorData, supplyInfoData);
            }

            @Override
            public void onFailure(Call<SupplyInfoBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });


    }

    /**
     * Mirrors getSupplyInfo with demand-specific filters: twelve arguments, adding demandCategory
     * after demandType and demandTypeId.
     */
    public void getNeedInfo(String token, String userId, String categoryId, String keyword,
                            String areaId, int page, String status, String startTime, String endTime, String demandType, String demandTypeId, String demandCategory) {
        Call<NeedInfoBean> needInfoBeanCall = AppRepository.getNeedInfo(token, userId, categoryId, keyword,
                areaId, page, status, startTime, endTime, demandType, demandTypeId, demandCategory);

        needInfoBeanCall.enqueue(new Callback<NeedInfoBean>() {
            @Override
            public void onResponse(Call<NeedInfoBean> call, Response<NeedInfoBean> response) {
                ResponseUtil.build(response, errorData1, needInfoData);
            }

            @Override
            public void onFailure(Call<NeedInfoBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });


    }


}

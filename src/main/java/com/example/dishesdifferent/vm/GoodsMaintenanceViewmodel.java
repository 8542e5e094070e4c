/*
 * Fetches one page of goods-maintenance records, filtered by status, category and ids. The
 * response goes with its result and error LiveData to ResponseUtil.build. A transport failure
 * shows only a generic "please try again later" Toast.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.GoodsMaintenceBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsMaintenanceViewmodel extends ViewModel {
    /**
     * Result holder for the fetched page, with errorData as its error holder.
     */
    public MutableLiveData<GoodsMaintenceBean> GoodsMaintenceDate= new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    /**
     * Arguments pass to getGoodsMaintenceList in the same order. All are boxed or String, so any
     * may be null here, and the paging values pa, pageSiz and pageIndex are sent as given, without
     * checks.
     */
    public void getGoodsMaintenance(String token, Integer pa, Integer pageSiz, Integer pageIndex , Integer status, Integer category , String Id , String shopId){
        AppRepository.getGoodsMaintenceList(token,pa,pageSiz,pageIndex,status,category,Id,shopId)
                .enqueue(new Callback<GoodsMaintenceBean>() {
                    @Override
                    public void onResponse(Call<GoodsMaintenceBean> call, Response<GoodsMaintenceBean> response) {
                        ResponseUtil.build(response,errorData,GoodsMaintenceDate);
                    }

                    @Override
                    public void onFailure(Call<GoodsMaintenceBean> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}

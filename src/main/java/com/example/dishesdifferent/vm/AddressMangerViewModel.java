/*
 * Loads the user's address list and sends set-default and delete requests through AppRepository,
 * publishing each outcome on its own success and error LiveData pair. Every call is asynchronous,
 * and its response goes to ResponseUtil.build with the matching pair. A screen therefore observes
 * data, defaultData or delData to learn which action finished. Transport failures only raise a
 * toast, so no field changes and observers hear nothing.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressMangerViewModel extends ViewModel {
    public MutableLiveData<AddressManagBean> data = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    /**
     * defaultData and delData carry no payload, and nothing in this class reloads data after they
     * fire. A caller that wants the updated list must call getAddressList again.
     */
    public MutableLiveData<Void> defaultData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errordefaultData = new MutableLiveData<>();
    //删除
    public MutableLiveData<Void> delData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorDel = new MutableLiveData<>();
    public void getAddressList(String token,int userId){
        // The third repository argument is always null in this call.
        AppRepository.getAddList(token,userId,null).enqueue(new Callback<AddressManagBean>() {
            @Override
            public void onResponse(Call<AddressManagBean> call, Response<AddressManagBean> response) {
                ResponseUtil.build(response,errorData,data);
            }

            @Override
            public void onFailure(Call<AddressManagBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 设置默认地址
     * @param token
     * @param useId
     * @param addressId
     */
    public void setAddDefault(String token,Integer useId,Integer addressId){
        AppRepository.setAddDefault(token,useId,addressId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,errordefaultData,defaultData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void deleteAdd(String token,int userId,int addressId){
        AppRepository.deleteAdd(token,userId,addressId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,errorDel,delData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }
}

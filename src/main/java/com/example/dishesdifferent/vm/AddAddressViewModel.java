/*
 * Sends add-address and edit-address requests through AppRepository asynchronously and exposes
 * their results as LiveData for a screen to observe. Each request has its own success and error
 * pair, so add and edit outcomes never land on the same field. A response is passed with its pair
 * to ResponseUtil.build. A transport failure only shows a toast and leaves both fields untouched.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddAddressViewModel extends ViewModel{
    /**
     * Success signals carry Void, so observers react to the change itself rather than to a
     * payload.
     */
    public MutableLiveData<Void> data = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errotData = new MutableLiveData<>();
    public MutableLiveData<Void> editData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errotEditData = new MutableLiveData<>();
    public void addAddress(String token,Integer uerId,String name,String phone,String province,String city,String area){
        AppRepository.addAddress(token,uerId,name,phone,province,city,area).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,errotData,data);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 编辑地址
     * @param token
     * @param userId
     * @param name
     * @param phone
     * @param province
     * @param city
     * @param addressId
     * @param area
     */
    public void editAddress(String token,int userId,String name,String phone,String province,String city,int addressId,String area){
        // The repository takes area before addressId, the reverse of this method's parameter
        // order.
        AppRepository.editAdd(token,userId,name,phone,province,city,area,addressId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,errotEditData,editData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });

    }
}

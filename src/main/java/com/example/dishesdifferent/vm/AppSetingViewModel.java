/*
 * Requests a user's profile by token and id, publishing it on userData and errors on errorData.
 * The response goes to ResponseUtil.build with both fields. A transport failure only shows a toast
 * and leaves both unchanged.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppSetingViewModel extends ViewModel {
    public MutableLiveData<UserInfo> userData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    /**
     * Callers supply the token and userId; nothing here reads them from storage.
     */
    public void getUserInfo(String token,Integer userId){
        AppRepository.getUserInfo(token,userId).enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                ResponseUtil.build(response,errorData,userData);
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"系统错误",Toast.LENGTH_SHORT).show();
            }
        });
    }
}

/*
 * Loads the user's profile and a store's details for the main screen. Each load enqueues its own
 * AppRepository call and hands the response to ResponseUtil.build with a matching pair of error
 * and data LiveData holders. The two loads are independent and fill separate holders.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import java.io.EOFException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainViewModel extends ViewModel {

    public MutableLiveData<UserInfo> userData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    public MutableLiveData<StoreInfoBean> storeInfo = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorStoreInfo = new MutableLiveData<>();

    /**
     * userId is a boxed Integer, so a null is passed on to the repository unchanged.
     */
    public void getUserInfo(String token, Integer userId){
        AppRepository
                .getUserInfo(token,userId)
                .enqueue(
                        new Callback<UserInfo>() {
                            @Override
                            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {

                                ResponseUtil.build(response,
                                        errorData,userData);
                            }

                            // A failed request only toasts a system-error message; errorData is
                            // left untouched.
                            @Override
                            public void onFailure(Call<UserInfo> call, Throwable t) {
                                Toast.makeText(MyApplication.instance, "系统错误", Toast.LENGTH_SHORT).show();
                            }
                        });
    }

    public void loadStoreDetail(String token ,String storeId,String userId){
        AppRepository.loadStoreDetail(token, storeId, userId)
                .enqueue(
                        new Callback<StoreInfoBean>() {
                            @Override
                            public void onResponse(Call<StoreInfoBean> call, Response<StoreInfoBean> response) {
                                ResponseUtil.build(
                                        response,
                                        errorStoreInfo,
                                        storeInfo
                                );
                            }

                            // Only an EOFException, raised when the body ends before it can be
                            // read in full, becomes a "no store" ErrorBean on errorStoreInfo. Any
                            // other failure is dropped silently, with no toast and no LiveData
                            // change.
                            @Override
                            public void onFailure(Call<StoreInfoBean> call, Throwable t) {
                                if(t instanceof EOFException){
                                    ErrorBean error = new ErrorBean();
                                    error.setMessage("没有店铺");
                                    // setValue, unlike postValue, must run on the main thread, so
                                    // this relies on the callback being delivered there.
                                    errorStoreInfo.setValue(error);
                                }
                            }
                        }
                );
    }

}

/*
 * Serves the user's profile pages: loading the profile and store, editing profile fields, changing
 * the phone number and login password, and requesting a verification code. Every method enqueues
 * one AppRepository call and sends the HTTP response to ResponseUtil.build with an error holder
 * and a data holder. getUserInfo and loadStoreDetail take the token and ids from the caller. The
 * three edit methods read the token and user id from MySharedPreferences themselves, so they need
 * stored login info. Every call except loadStoreDetail shares errorData as its error holder, so an
 * observer of it can't tell which request failed.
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
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xui.XUI;

import java.io.EOFException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyViewModel extends ViewModel {

    public MutableLiveData<UserInfo> userData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    public MutableLiveData<StoreInfoBean> storeInfo = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorStoreInfo = new MutableLiveData<>();
    /**
     * Filled by both editUserInfo and modifyMobilePhoneNumber, so an observer reacts the same way
     * to either result.
     */
    public MutableLiveData<UserInfo.Content> updateUserInfoData = new MutableLiveData<>();
    /**
     * Only changeLoginPassword fills this, which keeps its result apart from the profile edits
     * even though the type is the same.
     */
    public MutableLiveData<UserInfo.Content> updateLoginPasswordData = new MutableLiveData<>();
    /**
     * Typed as Object because getCode's callback declares no body shape, so observers should rely
     * only on a change arriving.
     */
    public MutableLiveData<Object> verificationCode = new MutableLiveData<>();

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

                            @Override
                            public void onFailure(Call<UserInfo> call, Throwable t) {
                                Toast.makeText(MyApplication.instance, "系统错误", Toast.LENGTH_SHORT).show();
                            }
                        });
    }

    public void editUserInfo(String nickName,
                             String avatarUrl,
                             String sex,
                             String birthDay,
                             String email){
        // The token and user id come from MySharedPreferences, not from parameters. If the stored
        // login info or either nested getUser() returns null, this chain throws before any request
        // is enqueued.
        AppRepository.editUserInfo(
                    MySharedPreferences.getInstance().getToken(XUI.getContext()),
                    MySharedPreferences.getInstance()
                            .getLoginInfoBean()
                            .getUser().getUser().getUserId(),
                    nickName,
                    avatarUrl,
                    sex,
                    birthDay,
                    email
                )
                .enqueue(
                        new Callback<UserInfo.Content>() {
                            @Override
                            public void onResponse(Call<UserInfo.Content> call, Response<UserInfo.Content> response) {
                                ResponseUtil.build(
                                    response,
                                    errorData,
                                   updateUserInfoData
                                );
                            }

                            @Override
                            public void onFailure(Call<UserInfo.Content> call, Throwable t) {
                                // The stack trace is printed before the toast, so the cause shows
                                // in the log output while the user sees only a save-failed
                                // message.
                                t.printStackTrace();
                                Toast.makeText(MyApplication.instance, "保存信息失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                );
    }

    public void modifyMobilePhoneNumber(
            String newMobile,
            String verifyCode
    ){
        // Reads credentials the same way as editUserInfo, so it has the same need for stored login
        // info.
        AppRepository.modifyMobilePhoneNumber(
                        MySharedPreferences.getInstance().getToken(XUI.getContext()),
                        MySharedPreferences.getInstance()
                                .getLoginInfoBean()
                                .getUser().getUser().getUserId(),
                        newMobile,
                        verifyCode
                )
                .enqueue(
                        new Callback<UserInfo.Content>() {
                            @Override
                            public void onResponse(Call<UserInfo.Content> call, Response<UserInfo.Content> response) {
                                // Publishes into updateUserInfoData, the same holder that
                                // editUserInfo fills.
                                ResponseUtil.build(
                                        response,
                                        errorData,
                                        updateUserInfoData
                                );
                            }

                            @Override
                            public void onFailure(Call<UserInfo.Content> call, Throwable t) {
                                t.printStackTrace();
                                Toast.makeText(MyApplication.instance, "保存信息失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                );
    }

    public void changeLoginPassword(
            String currentPassword,
            String newPassword,
            String newPassword2,
            String verifyCode
    ){
        // newPassword and newPassword2 are both forwarded, and nothing here compares them.
        AppRepository.changeLoginPassword(
                        MySharedPreferences.getInstance().getToken(XUI.getContext()),
                        MySharedPreferences.getInstance()
                                .getLoginInfoBean()
                                .getUser().getUser().getUserId(),
                        currentPassword,
                        newPassword,
                        newPassword2,
                        verifyCode
                )
                .enqueue(
                        new Callback<UserInfo.Content>() {
                            @Override
                            public void onResponse(Call<UserInfo.Content> call, Response<UserInfo.Content> response) {
                                ResponseUtil.build(
                                        response,
                                        errorData,
                                        updateLoginPasswordData
                                );
                            }

                            @Override
                            public void onFailure(Call<UserInfo.Content> call, Throwable t) {
                                t.printStackTrace();
                                Toast.makeText(MyApplication.instance, "保存信息失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                );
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

                            @Override
                            public void onFailure(Call<StoreInfoBean> call, Throwable t) {
                                // As in MainViewModel, only an EOFException becomes a "no store"
                                // error; other failures are dropped without a toast.
                                if(t instanceof EOFException){
                                    ErrorBean error = new ErrorBean();
                                    error.setMessage("没有店铺");
                                    errorStoreInfo.setValue(error);
                                }
                            }
                        }
                );
    }

    /**
     * Sends only the phone number; no token goes out, unlike the edit methods that depend on one.
     */
    public void getCode(String mobile){
        AppRepository.getCode(mobile)
                .enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        ResponseUtil.build(
                                response,
                                errorData,
                                verificationCode
                        );
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {
                        t.printStackTrace();
                        // Uses ToastUtils with XUI's context rather than Toast with
                        // MyApplication.instance as the other callbacks do. The message says
                        // getting the verification code failed.
                        ToastUtils.s(XUI.getContext(), "获取验证码失败");
                    }
                });
    }
}

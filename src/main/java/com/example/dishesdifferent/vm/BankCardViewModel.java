/*
 * Sends bank-card save, list and delete requests plus a verification-code request through
 * AppRepository, publishing each success on its own LiveData. The save, list and delete calls read
 * both the token and the user id from MySharedPreferences when they run, while getCode sends only
 * the phone number. All four calls share errorData, so its observer cannot tell from that field
 * alone which request failed. Each response goes to ResponseUtil.build with errorData and the
 * matching success field. Transport failures log and toast without touching any LiveData.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.BankCardInfoEntity;
import com.example.dishesdifferent.domain.BaseData;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PageInfo;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xui.XUI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankCardViewModel extends ViewModel {
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    public MutableLiveData<BaseData<List<BankCardInfoEntity>>> bankCardData = new MutableLiveData<>();
    /**
     * Save and list results arrive wrapped in BaseData, while delete signals success with a Void
     * value on deletebankCardData.
     */
    public MutableLiveData<BaseData<String>> addOrEditbankCardData = new MutableLiveData<>();

    public void addOrEditbankCard(String id, String openingBank, String accountNo, String
            accountHolder, String phone, String verificationCode, String branch) {

        // The user id comes from getLoginInfoBean().getUser().getUser(); if any link in that chain
        // is null, a NullPointerException is thrown here before any request is queued.
        AppRepository.addOrEditBankCard(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId(), id, openingBank, accountNo, accountHolder, phone, verificationCode, branch)
                .enqueue(new Callback<BaseData<String>>() {
                    @Override
                    public void onResponse(Call<BaseData<String>> call, Response<BaseData<String>> response) {
                        ResponseUtil.build(response,errorData,addOrEditbankCardData);
                    }

                    // A transport failure here is logged and reported to the user with a toast.
                    @Override
                    public void onFailure(Call<BaseData<String>> call, Throwable t) {
                        t.printStackTrace();
                        ToastUtils.s(XUI.getContext(), "保存银行卡失败");
                    }
                });

    }

    /**
     * Typed as Object, so the response body reaches observers with no fixed type and must be
     * inspected before use.
     */
    public MutableLiveData<Object> verificationCode = new MutableLiveData<>();

    public void getCode(String phone) {
        // No token or user id is read, so this call does not depend on stored login info.
        AppRepository.getCode(phone).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                ResponseUtil.build(response,errorData,verificationCode);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "获取验证码失败");
            }
        });
    }


    /**
     * searchOrder and pageInfo go to the repository unchanged; this class keeps no paging state,
     * so the caller supplies the page for each request.
     */
    public void getBankCardInfo(String searchOrder, PageInfo pageInfo) {
        AppRepository.getBankCardInfo(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId(), searchOrder, pageInfo)
                .enqueue(new Callback<BaseData<List<BankCardInfoEntity>>>() {
                    @Override
                    public void onResponse(Call<BaseData<List<BankCardInfoEntity>>> call, Response<BaseData<List<BankCardInfoEntity>>> response) {
                        ResponseUtil.build(response,errorData,bankCardData);
                    }

                    @Override
                    public void onFailure(Call<BaseData<List<BankCardInfoEntity>>> call, Throwable t) {
                        t.printStackTrace();
                        ToastUtils.s(XUI.getContext(), "获取银行卡失败");
                    }
                });
    }

    public MutableLiveData<Void> deletebankCardData = new MutableLiveData<>();

    /**
     * cardIds is a single String sent as is; any joining of several ids happens in the caller.
     */
    public void deleteBankCardInfo(String cardIds) {
        AppRepository.deleteBankCardInfo(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId(),cardIds)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        ResponseUtil.build(response, errorData, deletebankCardData);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        t.printStackTrace();
                        ToastUtils.s(XUI.getContext(), "获取银行卡失败");
                    }
                });

    }
}

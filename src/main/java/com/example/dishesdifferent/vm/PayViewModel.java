/*
 * Fetches the logged-in user's profile, submits withdrawal requests and pages through the
 * account's income and expenditure records, each as an asynchronous Retrofit call through
 * AppRepository. Every call reads the auth token from MySharedPreferences when the call is made.
 * Each response is passed to ResponseUtil.build along with the shared errotData and that request's
 * own data LiveData. Transport failures never reach any LiveData; they only show a toast, so
 * observers receive nothing for them.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.BaseData;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.IncomeAndExpenditureDetailsEntity;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PageInfo;
import com.xuexiang.xui.XUI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayViewModel extends ViewModel {
    /**
     * Passed to ResponseUtil.build by all three requests, so this holder alone does not tell an
     * observer which request produced a given error value.
     */
    public MutableLiveData<ErrorBean> errotData = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfoData = new MutableLiveData<>();
    public MutableLiveData<BaseData<String>> withdrawalFunctionData = new MutableLiveData<>();
    public MutableLiveData<BaseData<List<IncomeAndExpenditureDetailsEntity>>> flowRecordData = new MutableLiveData<>();

    public void getUserInfo(){
        // The user id is read through a chain of getters on the stored login info. A null at any
        // step throws a NullPointerException on the calling thread before any request is queued.
        AppRepository.getUserInfo(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId()).enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                ResponseUtil.build(response, errotData, userInfoData);
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }

    //提现申请
    public void withdrawalApplication(String showAmount,String takeMoneyWay,String remark){
        // No checks are made on showAmount, takeMoneyWay or remark here; they go to the repository
        // exactly as passed, with the token read at call time.
        AppRepository.withdrawalApplication(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                showAmount,takeMoneyWay,remark).enqueue(new Callback<BaseData<String>>() {
            @Override
            public void onResponse(Call<BaseData<String>> call, Response<BaseData<String>> response) {
                ResponseUtil.build(response, errotData, withdrawalFunctionData);
            }

            @Override
            public void onFailure(Call<BaseData<String>> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(MyApplication.instance,"提现失败，请稍后重试",Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getFlowRecord(PageInfo pageInfo){
        // Page number and size are read from pageInfo when this runs, so later changes to pageInfo
        // affect only the next request, not one already queued.
        AppRepository.getFlowRecord(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId()
                ,pageInfo.getPage(),pageInfo.getPageSize()).enqueue(new Callback<BaseData<List<IncomeAndExpenditureDetailsEntity>>>() {
            @Override
            public void onResponse(Call<BaseData<List<IncomeAndExpenditureDetailsEntity>>> call, Response<BaseData<List<IncomeAndExpenditureDetailsEntity>>> response) {
                ResponseUtil.build(response, errotData, flowRecordData);
            }

            @Override
            public void onFailure(Call<BaseData<List<IncomeAndExpenditureDetailsEntity>>> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }
}

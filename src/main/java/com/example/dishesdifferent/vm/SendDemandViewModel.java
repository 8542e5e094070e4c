/*
 * Backs the supply-and-demand publishing screen: each public method starts one asynchronous
 * Retrofit call through AppRepository's static methods and returns at once, and the screen learns
 * the outcome by observing a matching pair of LiveData fields, one for the result and one for an
 * ErrorBean. In every callback shown, onResponse hands the response to ResponseUtil.build with its
 * own pair, while onFailure only shows a toast, so a transport failure posts nothing to either
 * field. getArea and getAreaRegion send the same AppRepository.getArea request but write to
 * different pairs, so two area levels can be loaded without overwriting each other.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.AliPayBean;
import com.example.dishesdifferent.domain.AppDemandBean;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.CategoryBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.PayByBalancePro;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.enums.PageDifferentiationEnum;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//TODO 供需模块引导页面ViewModel
public class SendDemandViewModel extends ViewModel {
    // 发布供需信息之前接收发布后的供需
    public MutableLiveData<AppDemandBean> demandResult = new MutableLiveData<>();
    /**
     * Paired with demandResult; appDemandInfo passes both to ResponseUtil.build.
     */
    public MutableLiveData<ErrorBean> errorDemandResult = new MutableLiveData<>();

    // 获取地区信息之前
    public MutableLiveData<List<AreaBean>> areas = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorAreas = new MutableLiveData<>();

    // 资源信息二级地区
    public MutableLiveData<List<AreaBean>> areaData = new MutableLiveData<>();
    /**
     * Written together with areaData by getArea.
     */
    public MutableLiveData<ErrorBean> errorData2= new MutableLiveData<>();

    // 地区信息三级地区
    public MutableLiveData<List<AreaBean>> areaDataRegion = new MutableLiveData<>();
    /**
     * Written together with areaDataRegion by getAreaRegion, which queries the same endpoint as
     * getArea, so the two lists stay separate even when both requests are in flight.
     */
    public MutableLiveData<ErrorBean> errorData2Region= new MutableLiveData<>();

    // 种类筛选的数据
    public MutableLiveData<List<CategoryBean>> categoryData = new MutableLiveData<>();
    /**
     * Written together with categoryData by getCategory.
     */
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    // 阿里支付
    public MutableLiveData<AliPayBean> aliPayBean = new MutableLiveData<>();
    /**
     * Written together with aliPayBean by payDemand.
     */
    public MutableLiveData<ErrorBean> errorAliPayBean = new MutableLiveData<>();

    // 余额支付成功
    public MutableLiveData<PayByBalancePro> payBondBalanceData = new MutableLiveData<>();
    /**
     * Written together with payBondBalanceData by payBondByBalance.
     */
    public MutableLiveData<ErrorBean> errorPayBalance = new MutableLiveData<>();

    // 发布资源支付
    public MutableLiveData<CommonPayResult> balancePay = new MutableLiveData<>();
    /**
     * Written together with the balancePay field by the balancePay method; inside that method's
     * callback, the name balancePay refers to this field.
     */
    public MutableLiveData<ErrorBean> errorBalance = new MutableLiveData<>();

    //获取用户信息
    public MutableLiveData<UserInfo> userData = new MutableLiveData<>();
    /**
     * Written together with userData by getUserInfo.
     */
    public MutableLiveData<ErrorBean> errorUserData= new MutableLiveData<>();

    /**
     * Requests the profile for userId using the token; the outcome lands in userData or
     * errorUserData, and a transport failure shows a system-error toast instead.
     */
    public void getUserInfo(String token, Integer userId) {
        Call<UserInfo> userInfo = AppRepository.getUserInfo(token, userId);
        userInfo.enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                ResponseUtil.build(response, errorUserData, userData);
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                // Using the application instance as the Context keeps the ViewModel from holding
                // an Activity, which it would otherwise outlive.
                Toast.makeText(MyApplication.instance, "系统错误", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //TODO 发布供需
    public void appDemandInfo(String token, String title, String content, String categoryId,
                              String provinceId, String cityId, String areaId,
                              String address, String contactName, String contactPhone,
                              double profile, String unit, String startTime, String endTime,
                              String extra, String imageUrl, String typeDemand, String supplyType, String category) {
        // All nineteen arguments pass straight through in the same order; profile is the only
        // non-String one, so swapping two String arguments would still compile and send the wrong
        // fields.
        Call<AppDemandBean> appDemandBeanCall = AppRepository.appDemandInfo(token, title, content, categoryId, provinceId, cityId, areaId,
                address, contactName, contactPhone, profile, unit, startTime, endTime, extra, imageUrl,typeDemand,supplyType,category);
        appDemandBeanCall.enqueue(new Callback<AppDemandBean>() {
            @Override
            public void onResponse(Call<AppDemandBean> call, Response<AppDemandBean> response) {
                ResponseUtil.build(response, errorDemandResult, demandResult);
            }

            @Override
            public void onFailure(Call<AppDemandBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //TODO 获取省级区域信息
    public void getArea(String token, String parentId, String level) {
        // Fetches the areas under parentId at the given level; the outcome goes to areaData or
        // errorData2.
        Call<List<AreaBean>> area = AppRepository.getArea(token, parentId, level);
        area.enqueue(new Callback<List<AreaBean>>() {
            @Override
            public void onResponse(Call<List<AreaBean>> call, Response<List<AreaBean>> response) {
                ResponseUtil.build(response, errorData2, areaData);
            }

            @Override
            public void onFailure(Call<List<AreaBean>> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //TODO 获取交易大厅类型
    public void getCategory(String token, String className, String parentId) {
        // The page selector is fixed to TRADING_FLOOR, so callers only choose className and
        // parentId.
        Call<List<CategoryBean>> category = AppRepository.getCategory(token, PageDifferentiationEnum.TRADING_FLOOR, className, parentId);
        category.enqueue(new Callback<List<CategoryBean>>() {
            @Override
            public void onResponse(Call<List<CategoryBean>> call, Response<List<CategoryBean>> response) {
                ResponseUtil.build(response, errorData, categoryData);
            }

            @Override
            public void onFailure(Call<List<CategoryBean>> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
    //TODO 获取地方
    public void getAreaRegion(String token, String parentId, String level) {
        // Sends the same request as getArea and differs only in which pair receives the response.
        Call<List<AreaBean>> area = AppRepository.getArea(token, parentId, level);
        area.enqueue(new Callback<List<AreaBean>>() {
            @Override
            public void onResponse(Call<List<AreaBean>> call, Response<List<AreaBean>> response) {
                ResponseUtil.build(response, errorData2Region, areaDataRegion);
            }

            @Override
            public void onFailure(Call<List<AreaBean>> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //TODO 支付供给
    public void payDemand(String token, String demandId, int payType) {
        // Forwards payType unchanged; the response is read as an AliPayBean and routed to
        // aliPayBean or errorAliPayBean.
        Call<AliPayBean> aliPayBeanCall = AppRepository.payDemand(token, demandId, payType);
        aliPayBeanCall.enqueue(new Callback<AliPayBean>() {
            @Override
            public void onResponse(Call<AliPayBean> call, Response<AliPayBean> response) {
                ResponseUtil.build(response, errorAliPayBean, aliPayBean);
            }

            @Override
            public void onFailure(Call<AliPayBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //TODO 微信支付供给

    public void DemandByWechat(String token, String demandId, int payType) {

    }

    /**
     * The response is routed to payBondBalanceData or errorPayBalance; a transport failure shows
     * its own balance-submission toast.
     */
    public void payBondByBalance(String token, String payId, int payType) {
        Call<PayByBalancePro> payDemandByBalance = AppRepository.payDemandByBalance(token, payId, payType);
        payDemandByBalance.enqueue(new Callback<PayByBalancePro>() {
            @Override
            public void onResponse(Call<PayByBalancePro> call, Response<PayByBalancePro> response) {
                ResponseUtil.build(response, errorPayBalance, payBondBalanceData);
            }

            @Override
            public void onFailure(Call<PayByBalancePro> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "余额信息提交失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //TODO 支付供给

    public void balancePay(String token, String payId, String payPass) {
        // Sends payId with the payment password; the method and the field share the name
        // balancePay, which Java allows because fields and methods live in separate namespaces.
        Call<CommonPayResult> commonPayResultCall = AppRepository.balancePay(token, payId, payPass);
        commonPayResultCall.enqueue(new Callback<CommonPayResult>() {
            @Override
            public void onResponse(Call<CommonPayResult> call, Response<CommonPayResult> response) {
                ResponseUtil.build(response, errorBalance, balancePay);
            }

            @Override
            public void onFailure(Call<CommonPayResult> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

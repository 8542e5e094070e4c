/*
 * Backs the goods supply and demand screens: uploading several goods photos in one request,
 * publishing a demand, submitting a supply offer, and making bond and balance payments. Each
 * method takes the token from its caller, queues an asynchronous Retrofit call through
 * AppRepository and passes the response to ResponseUtil.build with that request's own error and
 * data LiveData, six pairs in all. Failures show a toast on the MyApplication instance and never
 * touch any LiveData.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.AliPayBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.domain.PayByBalancePro;
import com.example.dishesdifferent.domain.ToSupplyBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProvideGoodsViewModel extends ViewModel {
    /**
     * One value per upload batch: the whole list returned for all parts of a single uploadGoodsPic
     * call.
     */
    public MutableLiveData<List<UploadPictureBean>> goodsPic = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorGoodsPic = new MutableLiveData<>();

    public MutableLiveData<NeedInfoBean> needInfoData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData1 = new MutableLiveData<>();

    public MutableLiveData<ToSupplyBean> toSupplyData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorDataSupply = new MutableLiveData<>();

    public MutableLiveData<AliPayBean> aliPayData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorAlipayData = new MutableLiveData<>();

    public MutableLiveData<PayByBalancePro> payBondBalanceData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorPayBalance = new MutableLiveData<>();

    public MutableLiveData<CommonPayResult> balancePay = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorBalance = new MutableLiveData<>();

    /**
     * Every part in the array is sent in a single request, and the single result is a
     * List<UploadPictureBean> delivered through goodsPic.
     */
    public void uploadGoodsPic(String token, MultipartBody.Part[] file) {
        AppRepository.uploadPictures(token, file).enqueue(new Callback<List<UploadPictureBean>>() {
            @Override
            public void onResponse(Call<List<UploadPictureBean>> call, Response<List<UploadPictureBean>> response) {
                ResponseUtil.build(response, errorGoodsPic, goodsPic);
            }

            @Override
            public void onFailure(Call<List<UploadPictureBean>> call, Throwable t) {
                // The toast uses the application-wide instance because a plain ViewModel holds no
                // Context.
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 发布需求
     */
    public void getNeedInfo(String token, String productName, String productType, String productBrand, String productOrigin,
                            int productAmount, String productUnit, String productPrice, String productRemark,
                            String lName, String lPhone, String lAddress) {
        // productAmount is an int while productPrice stays a String; all twelve arguments are
        // passed on unchecked and in the same order.
        AppRepository.getNeedInfo(token, productName, productType, productBrand, productOrigin,
                productAmount, productUnit, productPrice, productRemark, lName, lPhone, lAddress).enqueue(new Callback<NeedInfoBean>() {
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

    //供货
    public void toSupply(String token, String goodId, int amount, int price, String lName, String lPhone, String lAddress) {
        // amount and price are both ints here, unlike getNeedInfo where the price is a String, so
        // on this path prices can only be whole numbers.
        AppRepository.toSupply(token, goodId, amount, price, lName, lPhone, lAddress).enqueue(new Callback<ToSupplyBean>() {
            @Override
            public void onResponse(Call<ToSupplyBean> call, Response<ToSupplyBean> response) {
                ResponseUtil.build(response, errorDataSupply, toSupplyData);
            }

            @Override
            public void onFailure(Call<ToSupplyBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void payBondSell(String token, String lName, int lPhone) {
        // Results go to aliPayData and errorAlipayData, kept separate from the balance-based bond
        // payment below.
        AppRepository.payBondsell(token, lName, lPhone).enqueue(new Callback<AliPayBean>() {
            @Override
            public void onResponse(Call<AliPayBean> call, Response<AliPayBean> response) {
                ResponseUtil.build(response, errorAlipayData, aliPayData);
            }

            @Override
            public void onFailure(Call<AliPayBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //支付保证金，余额方式
    public void payBondByBalance(String token, String lPhone, int lIcard) {
        // Reports into payBondBalanceData and errorPayBalance, and uses its own failure toast text
        // unlike the other methods.
        AppRepository.payBondSellBalance(token, lPhone, lIcard).enqueue(new Callback<PayByBalancePro>() {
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

    //余额支付
    public void balancePay(String token,String lName,String lPhone){
        // The LiveData named balancePay shares this method's name; Java keeps fields and methods
        // in separate namespaces, so both compile, and observers must reference the field.
        AppRepository.balancePay(token, lName, lPhone).enqueue(new Callback<CommonPayResult>() {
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

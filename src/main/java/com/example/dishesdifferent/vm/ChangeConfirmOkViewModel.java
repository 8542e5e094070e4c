/*
 * Backs the confirm screens with network calls for addresses, user info, demand orders, car
 * listings and payments, and reports their results through LiveData fields. Every public method
 * enqueues one AppRepository call and, when an HTTP response arrives, hands it to
 * ResponseUtil.build along with a pair of fields: one for errors and one for data, which observers
 * watch. A transport failure shows a toast instead and posts to neither field. Some pairs are
 * shared. addOrEditCarInfo and both getCarInfo overloads feed selectCarInfo and
 * errorSelectCarInfo, and userBuyProvide and userBuyProvide30 feed payData and errorPay, so when
 * several calls are in flight an observer cannot tell which one produced a value.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.domain.CommonPayResult;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.LogisticsBean;
import com.example.dishesdifferent.domain.SelectCarInfoBean;
import com.example.dishesdifferent.domain.SubmitDemanBean;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.domain.jsonbean.BuyerInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeConfirmOkViewModel extends ViewModel {
    /**
     * Each data field below is followed by the error field that the same requests pass to
     * ResponseUtil.build, so a new request should get a matching pair.
     */
    public MutableLiveData<SubmitDemanBean> submitDemandOrder = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();
    public MutableLiveData<SelectCarInfoBean> selectCarInfo = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorSelectCarInfo = new MutableLiveData<>();
    /**
     * Typed as Object because both purchase calls are Call<Object>, so observers must cast or
     * inspect whatever value arrives.
     */
    public MutableLiveData<Object> payData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorPay = new MutableLiveData<>();
    public MutableLiveData<CommonPayResult> blancePay = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorBlance = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();
    public MutableLiveData<AddressManagBean> addressData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorAdderssData = new MutableLiveData<>();
    /**
     * Typed Void to match the bodiless delete call, so any value posted here carries no data of
     * its own.
     */
    public MutableLiveData<Void> deleteCarInfo = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorDeleteCarInfo = new MutableLiveData<>();
    public void getAddressList(String token,int userId){
        // The third repository argument is left null, so the address list is requested with only
        // the token and userId filled in.
        AppRepository.getAddList(token,userId,null).enqueue(new Callback<AddressManagBean>() {
            @Override
            public void onResponse(Call<AddressManagBean> call, Response<AddressManagBean> response) {
                ResponseUtil.build(response,errorAdderssData,ChangeConfirmOkViewModel.this.addressData);
            }

            @Override
            public void onFailure(Call<AddressManagBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();

            }
        });
    }
    public void getUserInfo(String token, Integer userId){
        AppRepository.getUserInfo(token,userId).enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, Response<UserInfo> response) {
                ResponseUtil.build(response,errorData,ChangeConfirmOkViewModel.this.userData);
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                // This failure toast uses a different message from the other methods, and it still
                // leaves userData and errorData unchanged.
                Toast.makeText(MyApplication.instance,"系统错误",Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * All arguments are forwarded unchanged, and amount and unitFee stay strings, so no number
     * parsing or range check happens here.
     */
    public void submitDemandOrder(String token, String demandId, String amount, String unitFee, String describe,
                                              BuyerInfoBean buyerInfo, String payType, String paymentNotice,
                                              LogisticsBean logisticsInfo){
        AppRepository.submitDemandOrder(token,demandId,amount,unitFee,describe,buyerInfo,payType,paymentNotice,logisticsInfo).enqueue(new Callback<SubmitDemanBean>() {
            @Override
            public void onResponse(Call<SubmitDemanBean> call, Response<SubmitDemanBean> response) {
                // Here submitDemandOrder is the LiveData field, not the enclosing method of the
                // same name, because Java keeps field and method names apart.
                ResponseUtil.build(response,error,submitDemandOrder);
            }

            // A transport failure here shows a toast and posts nothing, so neither
            // submitDemandOrder nor error changes.
            @Override
            public void onFailure(Call<SubmitDemanBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Nothing here branches on id; it goes to the repository as given, and the reply lands on the
     * same selectCarInfo pair that getCarInfo uses.
     */
    public void addOrEditCarInfo(String token, String id, String brand, String carModel, String model, String year, String color, String mileage, String licensePlate, String vin, String engineNo, String transmissionType, String seatCount, String emissionStandard, String carPrice, String contact, String contactPhone, List<String> carImages, String provinceName, String cityName, String districtName, String detailedAddress, String carDesc, String cntblockId, Integer userId){
        AppRepository.addOrEditCarInfo(token, id, brand, carModel, model, year, color, mileage, licensePlate, vin, engineNo, transmissionType, seatCount, emissionStandard,
                carPrice, contact, contactPhone, carImages, provinceName, cityName, districtName, detailedAddress, carDesc, cntblockId, userId)
                .enqueue(new Callback<SelectCarInfoBean>() {
                    @Override
                    public void onResponse(Call<SelectCarInfoBean> call, Response<SelectCarInfoBean> response) {
                        ResponseUtil.build(response,errorSelectCarInfo,selectCarInfo);
                    }

                    @Override
                    public void onFailure(Call<SelectCarInfoBean> call, Throwable t) {
                        Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();

                    }
                });
    }
    public void deleteCarInfo(String token, String id){
        AppRepository.deleteCarInfo(token,id).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // The qualifier names the LiveData field; an unqualified deleteCarInfo would also
                // resolve to the field, since a method name is never read as a value.
                ResponseUtil.build(response,errorDeleteCarInfo,ChangeConfirmOkViewModel.this.deleteCarInfo);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Shorthand that calls the full overload with page 0 and size 10.
     */
    public void getCarInfo(String token,String carBrand,Integer userId,String createTime){
        getCarInfo(token,carBrand,userId,0,10,createTime);
    }

    /**
     * Paging values are passed through unchecked, so a negative page or a zero size reaches the
     * repository as is.
     */
    public void getCarInfo(String token, String carBrand, Integer userId, int page, int size, String createTime){
        AppRepository.getCarInfo(token, carBrand, userId, page, size, createTime).enqueue(new Callback<SelectCarInfoBean>() {
            @Override
            public void onResponse(Call<SelectCarInfoBean> call, Response<SelectCarInfoBean> response) {
                ResponseUtil.build(response,errorSelectCarInfo,selectCarInfo);
            }

            @Override
            public void onFailure(Call<SelectCarInfoBean> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Differs from userBuyProvide30 only in the repository method it calls; both send the order id
     * and pay password, and both post to payData and errorPay.
     */
    public void userBuyProvide(String token,String orderId,String payPassword){
        AppRepository.userBuyProvideAli(token,orderId,payPassword).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                ResponseUtil.build(response,errorPay,payData);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();

            }
        });
    }
    public void userBuyProvide30(String token,String orderId,String payPassword){
        AppRepository.userBuyProvideAli30(token,orderId,payPassword).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                ResponseUtil.build(response,errorPay,payData);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Takes a pay order number rather than an order id, and reports through blancePay and
     * errorBlance, a pair kept apart from the purchase calls.
     */
    public void balancePay(String token,String payOrderNo,String payPassword){
        AppRepository.balancePay(token,payOrderNo,payPassword).enqueue(new Callback<CommonPayResult>() {
            @Override
            public void onResponse(Call<CommonPayResult> call, Response<CommonPayResult> response) {
                ResponseUtil.build(response,errorBlance,blancePay);
            }

            @Override
            public void onFailure(Call<CommonPayResult> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试",Toast.LENGTH_SHORT).show();

            }
        });
    }

}

/*
 * Holds one pair of LiveData for each remote operation of a shop-editing screen: a result holder
 * and an error holder. Each public method starts an asynchronous AppRepository call with enqueue
 * and returns at once. When a response arrives, the Retrofit response and its pair go to
 * ResponseUtil.build. On a transport failure only a short Toast is shown, so the error LiveData
 * never hears of it. Three single-picture methods use the same repository upload and differ only
 * in the pair they feed, which lets the screen tell the license, avatar and help-proof results
 * apart.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.OpenShopBean;
import com.example.dishesdifferent.domain.StoreInfoBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditorNoShopViewModel extends ViewModel {
    /**
     * Result and error pair for the business license upload started by uploadPicturePositive.
     */
    public MutableLiveData<UploadPictureBean> businessLicensePic = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    /**
     * Result and error pair for the avatar upload started by uploadHead.
     */
    public MutableLiveData<UploadPictureBean> headPic = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> headPicError = new MutableLiveData<>();

    /**
     * List-typed because uploadReport sends several parts in one uploadPictures request and gets a
     * list back.
     */
    public MutableLiveData<List<UploadPictureBean>> reportPic = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorReport = new MutableLiveData<>();

    /**
     * Result and error pair for the help-proof upload started by uploadHelp.
     */
    public MutableLiveData<UploadPictureBean> helpPic = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorHelp = new MutableLiveData<>();

    /**
     * Result and error pair for the shop form submission in openShop.
     */
    public MutableLiveData<OpenShopBean> openShopData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorOpenShop = new MutableLiveData<>();

    /**
     * Result and error pair for loadStoreDetail.
     */
    public MutableLiveData<StoreInfoBean> storeInfo = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorStoreInfo = new MutableLiveData<>();

    /**
     * Area list from getArea; errorData2 is its matching error holder despite the name.
     */
    public MutableLiveData<List<AreaBean>> areaData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData2 = new MutableLiveData<>();

    /**
     * Requests a store's details by store and shop id, and routes the answer into storeInfo or
     * errorStoreInfo.
     */
    public void loadStoreDetail(String token, String storeId, String shopId) {
        AppRepository.loadStoreDetail(token, storeId, shopId)
                .enqueue(new Callback<StoreInfoBean>() {
                    @Override
                    public void onResponse(Call<StoreInfoBean> call, Response<StoreInfoBean> response) {
                        // Both holders are passed so the helper can decide what to post; which one
                        // receives a value is up to ResponseUtil, not this class.
                        ResponseUtil.build(response, errorStoreInfo, storeInfo);
                    }

                    @Override
                    public void onFailure(Call<StoreInfoBean> call, Throwable t) {
                        // MyApplication.instance serves as the Toast context because this
                        // ViewModel keeps no Activity or Application reference of its own.
                        Toast.makeText(MyApplication.instance, "店铺信息加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Uploads the business license picture. It uses the same repository call as uploadHead and
     * uploadHelp, so calling the wrong one of the three still uploads but notifies the wrong
     * observer.
     */
    public void uploadPicturePositive(String token, MultipartBody.Part file) {
        AppRepository.uploadPicture(token, file)
                .enqueue(new Callback<UploadPictureBean>() {
                    @Override
                    public void onResponse(Call<UploadPictureBean> call, Response<UploadPictureBean> response) {
                        ResponseUtil.build(response, error, businessLicensePic);
                    }

                    @Override
                    public void onFailure(Call<UploadPictureBean> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "上传营业执照失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Uploads an avatar picture; the result goes to headPic and errors to headPicError.
     */
    public void uploadHead(String token, MultipartBody.Part file) {
        AppRepository.uploadPicture(token, file)
                .enqueue(new Callback<UploadPictureBean>() {
                    @Override
                    public void onResponse(Call<UploadPictureBean> call, Response<UploadPictureBean> response) {
                        ResponseUtil.build(response, headPicError, headPic);
                    }

                    @Override
                    public void onFailure(Call<UploadPictureBean> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "上传头像失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * All parts travel in one uploadPictures request, so an array of three images makes one
     * network call, not three.
     */
    public void uploadReport(String token, MultipartBody.Part[] parts) {
        AppRepository.uploadPictures(token, parts)
                .enqueue(new Callback<List<UploadPictureBean>>() {
                    @Override
                    public void onResponse(Call<List<UploadPictureBean>> call, Response<List<UploadPictureBean>> response) {
                        ResponseUtil.build(response, errorReport, reportPic);
                    }

                    @Override
                    public void onFailure(Call<List<UploadPictureBean>> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "上传质检报告失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Uploads the help-proof picture into the helpPic and errorHelp pair.
     */
    public void uploadHelp(String token, MultipartBody.Part file) {
        AppRepository.uploadPicture(token, file)
                .enqueue(new Callback<UploadPictureBean>() {
                    @Override
                    public void onResponse(Call<UploadPictureBean> call, Response<UploadPictureBean> response) {
                        ResponseUtil.build(response, errorHelp, helpPic);
                    }

                    @Override
                    public void onFailure(Call<UploadPictureBean> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "上传扶贫证明失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Submits the shop form. The fourteen arguments reach commitShopInfo in the order they arrive,
     * so swapping two of the many String parameters at a call site still compiles but sends the
     * wrong fields. Coordinates travel as Strings, not numbers.
     */
    public void openShop(String token, String name, String contact, List<String> bizTypes,
                         String licenseNo, String bossName, String bossPhone, String address,
                         List<String> licensePic, String longitude, String latitude,
                         String businessScope, String businessArea, String businessAreaRemark) {
        AppRepository.commitShopInfo(token, name, contact, bizTypes, licenseNo, bossName, bossPhone, address, licensePic, longitude, latitude, businessScope, businessArea, businessAreaRemark)
                .enqueue(new Callback<OpenShopBean>() {
                    @Override
                    public void onResponse(Call<OpenShopBean> call, Response<OpenShopBean> response) {
                        ResponseUtil.build(response, errorOpenShop, openShopData);
                    }

                    @Override
                    public void onFailure(Call<OpenShopBean> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "店铺信息编辑失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Loads areas for a shop at the given level string. A network failure only shows a generic
     * "please try again later" Toast.
     */
    public void getArea(String token, String shopId, String level) {
        AppRepository.getArea(token, shopId, level)
                .enqueue(new Callback<List<AreaBean>>() {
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
}

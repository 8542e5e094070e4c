/*
 * Drives an enterprise certification screen: two picture uploads, a company-details submit and a
 * status check. Each is an independent enqueue call whose response goes, with its own result and
 * error LiveData, to ResponseUtil.build. Every transport failure shows the same generic "please
 * try again later" Toast and leaves all LiveData untouched, so observers cannot tell which call
 * failed.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.CheckBusnissLcertBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnterpriseCertificationViewModel extends ViewModel {
    /**
     * Result and error pair fed by uploadPicturePositive.
     */
    public MutableLiveData<UploadPictureBean> idCardPositive= new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    /**
     * Result and error pair fed by uploadPictureHelp.
     */
    public MutableLiveData<UploadPictureBean> uploadPictureHelp= new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorHelp = new MutableLiveData<>();

    /**
     * Declared with a Void body type for the submit endpoint, so this holder carries no payload.
     */
    public MutableLiveData<Void> commitData= new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorCommit = new MutableLiveData<>();

    /**
     * Result and error pair fed by checkBusinessStatus.
     */
    public MutableLiveData<CheckBusnissLcertBean> checkBusData= new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorBus = new MutableLiveData<>();

    /**
     * Uploads the picture for the idCardPositive slot. It is the same repository call as
     * uploadPictureHelp; only the target pair differs.
     */
    public void uploadPicturePositive(String token, MultipartBody.Part file) {
        AppRepository.uploadPicture(token, file)
                .enqueue(new Callback<UploadPictureBean>() {
                    @Override
                    public void onResponse(Call<UploadPictureBean> call, Response<UploadPictureBean> response) {
                        ResponseUtil.build(response, error, idCardPositive);
                    }

                    @Override
                    public void onFailure(Call<UploadPictureBean> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void uploadPictureHelp(String token, MultipartBody.Part file) {
        AppRepository.uploadPicture(token, file)
                .enqueue(new Callback<UploadPictureBean>() {
                    @Override
                    public void onResponse(Call<UploadPictureBean> call, Response<UploadPictureBean> response) {
                        ResponseUtil.build(response, errorHelp, uploadPictureHelp);
                    }

                    @Override
                    public void onFailure(Call<UploadPictureBean> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Submits company details to commitBusiness, with every value passed unchanged and in the same
     * order. Call sites must keep the positions of the many String parameters. status is a boxed
     * Integer, so null gets through this method unchecked.
     */
    public void commitBusiness(String token, String email, String website, String numberEmployees, String companyAddress, String historyDevelopment, String mainProducts, String majorClients, Integer status, String sellerId) {
        AppRepository.commitBusiness(token, email, website, numberEmployees, companyAddress, historyDevelopment, mainProducts, majorClients, status, sellerId)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        ResponseUtil.build(response, errorCommit, commitData);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Queries the certification state for the given status code. The answer goes to the
     * checkBusData and errorBus pair.
     */
    public void checkBusinessStatus(String token, Integer status) {
        AppRepository.checkBusiniss(token, status)
                .enqueue(new Callback<CheckBusnissLcertBean>() {
                    @Override
                    public void onResponse(Call<CheckBusnissLcertBean> call, Response<CheckBusnissLcertBean> response) {
                        ResponseUtil.build(response, errorBus, checkBusData);
                    }

                    @Override
                    public void onFailure(Call<CheckBusnissLcertBean> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}

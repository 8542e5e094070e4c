/*
 * Drives personal identity certification: uploading the front and back ID card photos, submitting
 * the certification form and querying its status. Each request is an asynchronous Retrofit call
 * through AppRepository whose response goes to ResponseUtil.build with its own dedicated pair of
 * error and data LiveData, so results of different requests never share a holder. The token is
 * always supplied by the caller rather than read here. Failures show a toast through the
 * Application context that AndroidViewModel provides, so no Activity reference is kept.
 */
package com.example.dishesdifferent.vm;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.example.dishesdifferent.domain.CheckLcertBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.PersonalCertBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PersonalCertificationViewModel extends AndroidViewModel {

    /**
     * Front and back photo uploads call the same repository method; only these separate holders
     * keep the two results apart, so both uploads can be in flight at once without one overwriting
     * the other's result.
     */
    public MutableLiveData<UploadPictureBean> idCardPositive = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> error = new MutableLiveData<>();

    public MutableLiveData<UploadPictureBean> idCardOtherPositive = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorOther = new MutableLiveData<>();

    public MutableLiveData<PersonalCertBean> personalcertData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> personalcertError = new MutableLiveData<>();

    public MutableLiveData<CheckLcertBean> checkLcertData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> checkLcertError = new MutableLiveData<>();


    /**
     * The Application is required by AndroidViewModel and is what getApplication() returns for the
     * failure toasts below.
     */
    public PersonalCertificationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 身份证正面照
     */
    public void uploadPicturePositive(String token, MultipartBody.Part file){
        AppRepository.uploadPicture(token,file).enqueue(new Callback<UploadPictureBean>() {
            @Override
            public void onResponse(Call<UploadPictureBean> call, Response<UploadPictureBean> response) {
                ResponseUtil.build(response,error,idCardPositive);
            }

            @Override
            public void onFailure(Call<UploadPictureBean> call, Throwable t) {
                Toast.makeText(getApplication(),"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 身份证反面照
     */
    public void uploadPictureOtherPositive(String token, MultipartBody.Part file){
        // Same request as uploadPicturePositive; the only difference is that results go to
        // errorOther and idCardOtherPositive.
        AppRepository.uploadPicture(token,file).enqueue(new Callback<UploadPictureBean>() {
            @Override
            public void onResponse(Call<UploadPictureBean> call, Response<UploadPictureBean> response) {
                ResponseUtil.build(response,errorOther,idCardOtherPositive);
            }

            @Override
            public void onFailure(Call<UploadPictureBean> call, Throwable t) {
                Toast.makeText(getApplication(),"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 个人认证
     * @param token
     * @param name
     * @param card
     * @param phone
     * @param address
     * @param idCardPositive
     * @param idCardOther
     * @param certificatePics
     * @param remark
     */
    public void personaLcert(String token,String name,String card,String phone,String address,String idCardPositive,String idCardOther,
                             String certificatePics,String remark){
        // Every field, including both photo arguments and certificatePics, is passed as a String
        // with no checks here; unlike the upload methods, no file data is sent by this call.
        AppRepository.personalCert(token,name,card,phone,address,idCardPositive,idCardOther,certificatePics,remark).enqueue(new Callback<PersonalCertBean>() {
            @Override
            public void onResponse(Call<PersonalCertBean> call, Response<PersonalCertBean> response) {
                ResponseUtil.build(response,personalcertError,personalcertData);
            }

            @Override
            public void onFailure(Call<PersonalCertBean> call, Throwable t) {
                Toast.makeText(getApplication(),"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 查询认证状态
     * @param token
     * @param card
     */
    public void checkLcert(String token,String card){
        // Results go to checkLcertData and checkLcertError, separate from the submission holders,
        // so a status check does not disturb an observer waiting on a submission result.
        AppRepository.checkLcertPerson(token,card).enqueue(new Callback<CheckLcertBean>() {
            @Override
            public void onResponse(Call<CheckLcertBean> call, Response<CheckLcertBean> response) {
                ResponseUtil.build(response,checkLcertError,checkLcertData);
            }

            @Override
            public void onFailure(Call<CheckLcertBean> call, Throwable t) {
                Toast.makeText(getApplication(),"请稍后再试",Toast.LENGTH_SHORT).show();
            }
        });
    }
}

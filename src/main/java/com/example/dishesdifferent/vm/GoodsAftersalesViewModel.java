/*
 * Backs an after-sales request. uploadAfterSalesPicture sends pictures, and sendAfterSales submits
 * the text, type, order and a list of image strings. Nothing here links the two calls: any image
 * values must be supplied by the caller. Each response goes with its result and error pair to
 * ResponseUtil.build, and transport failures only show a Toast.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.UploadPictureBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsAftersalesViewModel extends ViewModel {
    /**
     * Declared with a Void body type because the after-sales endpoint returns no body;
     * afterSalesErroe is its error holder.
     */
    public MutableLiveData<Void> afterSalesData= new MutableLiveData<>();
    public MutableLiveData<ErrorBean> afterSalesErroe = new MutableLiveData<>();

    /**
     * List-typed result of the multi-picture upload, with errorPic as its error holder.
     */
    public MutableLiveData<List<UploadPictureBean>> afterSalesPic= new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorPic = new MutableLiveData<>();

    /**
     * All parts travel in one uploadPictures request; a failure shows an "image upload failed"
     * Toast.
     */
    public void uploadAfterSalesPicture(String token, MultipartBody.Part[] file) {
        AppRepository.uploadPictures(token, file)
                .enqueue(new Callback<List<UploadPictureBean>>() {
                    @Override
                    public void onResponse(Call<List<UploadPictureBean>> call, Response<List<UploadPictureBean>> response) {
                        ResponseUtil.build(response, errorPic, afterSalesPic);
                    }

                    @Override
                    public void onFailure(Call<List<UploadPictureBean>> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "上传图片失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * Passes every value unchanged to afterSales; type is a boxed Integer and image is whatever
     * list the caller built.
     */
    public void sendAfterSales(String token, String content, String sellerId, Integer type, List<String> image, String orderId) {
        AppRepository.afterSales(token, content, sellerId, type, image, orderId)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        ResponseUtil.build(response, afterSalesErroe, afterSalesData);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
                    }
                });
    }



}

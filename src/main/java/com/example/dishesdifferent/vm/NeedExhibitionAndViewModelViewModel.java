/*
 * Holds the state for one need listing: it loads the listing for a user, takes it off shelf, edits
 * it, and fetches area lists for two separate pickers. Each public method enqueues an asynchronous
 * AppRepository call. On any HTTP response it passes the response to ResponseUtil.build together
 * with that call's own error and data LiveData pair, so observers watch the pair that matches the
 * action they started. Transport failures only show a toast and post nothing to either LiveData,
 * so a screen waiting on them receives no value. The calls are independent and can run in any
 * order.
 */
package com.example.dishesdifferent.vm;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.AreaBean;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.NeedInfoBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NeedExhibitionAndViewModelViewModel extends ViewModel {
     /**
      * Passed to ResponseUtil.build by getNeedInfo, with errorData as its matching error channel.
      */
     public MutableLiveData<NeedInfoBean> needInfoData = new MutableLiveData();
     public MutableLiveData<ErrorBean> errorData = new MutableLiveData();

     /**
      * Void payload: observers of OffShelfData and modifyNeedData can only learn that a response
      * arrived, not any content.
      */
     public MutableLiveData<Void> OffShelfData = new MutableLiveData();
     public MutableLiveData<ErrorBean> errorOffShelf = new MutableLiveData();
    public MutableLiveData<Void> modifyNeedData = new MutableLiveData();
    public MutableLiveData<ErrorBean> errormodifyNeed = new MutableLiveData();

   /**
    * Region-level and general area lists are kept in separate pairs, so two pickers fed by the
    * same getArea endpoint do not overwrite each other's results.
    */
   public MutableLiveData<List<AreaBean>> areaDataRegion = new MutableLiveData();
     public MutableLiveData<ErrorBean> errorData2Region = new MutableLiveData();
    public MutableLiveData<List<AreaBean>> areaData = new MutableLiveData();
    public MutableLiveData<ErrorBean> errorData2 = new MutableLiveData();

    //获取需求展示信息
    public void getNeedInfo(String token,String userId){
        // Every filter except the last two arguments is fixed to an empty string or 0, so only the
        // fixed "30" and userId vary the query; the token is passed through unchanged.
        AppRepository.getNeedInfo(token,"","", "", "", 0, "", "", "", "", "30", userId).enqueue(new Callback<NeedInfoBean>() {
            @Override
            public void onResponse(Call<NeedInfoBean> call, Response<NeedInfoBean> response) {
             ResponseUtil.build(response,errorData,needInfoData);
            }

            @Override
            public void onFailure(Call<NeedInfoBean> call, Throwable t) {
                // On a network or parse failure nothing is posted to errorData, so the toast is
                // the only signal.
                Toast.makeText(MyApplication.instance,"请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
    //需求进行下架
    public void OffShelf(String token,String id){
        AppRepository.OffShelf(token, id).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,errorOffShelf,OffShelfData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }
    //修改信息
    public void modifyNeed(String token,
                           String userId,
                           String name,
                           String type,
                           String quantity,
                           String price,
                           String remark,
                           String contact,
                           String phone,
                           String address,
                           String closeTime,
                           double longitude,
                           double latitude){
        // All edited fields go to the repository as given, with no check here for empty strings or
        // coordinates.
        AppRepository.modifyNeed(token,userId,name,type,quantity,price,remark,contact,phone,address,closeTime,longitude,latitude).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,errormodifyNeed,modifyNeedData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"编辑失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //获取地区数据(区域)
    public void getAreaRegion(String token,String parentId,String level){
        AppRepository.getArea(token, parentId, level).enqueue(new Callback<List<AreaBean>>() {
            @Override
            public void onResponse(Call<List<AreaBean>> call, Response<List<AreaBean>> response) {
                ResponseUtil.build(response,errorData2Region,areaDataRegion);
            }

            @Override
            public void onFailure(Call<List<AreaBean>> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //获取地区数据
    public void getArea(String token,String parentId, String level){
        // Same repository call as getAreaRegion; only the LiveData pair that receives the result
        // differs.
        AppRepository.getArea(token, parentId, level).enqueue(new Callback<List<AreaBean>>() {
            @Override
            public void onResponse(Call<List<AreaBean>> call, Response<List<AreaBean>> response) {
               ResponseUtil.build(response,errorData2,areaData);
            }

            @Override
            public void onFailure(Call<List<AreaBean>> call, Throwable t) {
                Toast.makeText(MyApplication.instance,"请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }



}

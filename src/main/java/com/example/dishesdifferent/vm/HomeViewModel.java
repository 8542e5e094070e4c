/*
 * Loads four independent data sets: banners for a position, the category list, paged recommended
 * products and paged consulting entries filtered by title. Each method enqueues one AppRepository
 * call and passes an HTTP response to ResponseUtil.build with its own data LiveData. All four
 * share errorData, so an error value alone does not identify its request. On transport failure the
 * banner, category and recommendation requests only print the stack trace and give the user no
 * feedback, while the consulting request also shows a toast.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.BananerEntity;
import com.example.dishesdifferent.domain.BaseData;
import com.example.dishesdifferent.domain.CategoryInfoEntity;
import com.example.dishesdifferent.domain.ConsultingInfoEntity;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.XToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeViewModel extends ViewModel {
    public MutableLiveData<BaseData<List<BananerEntity>>> bananer = new MutableLiveData<>();
    public MutableLiveData<List<CategoryInfoEntity>> categoryInfo = new MutableLiveData<>();
    public MutableLiveData<BaseData<List<PovertyAlleviationProductsEntity>>> homeRecommend = new MutableLiveData<>();
    public MutableLiveData<BaseData<List<ConsultingInfoEntity>>> consultingInfo = new MutableLiveData<>();
    /**
     * Error channel shared by all four requests.
     */
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    /**
     * Argument order is position before token here, unlike the other methods, where the token
     * comes first.
     */
    public void getHomeBananer(String position, String token) {
        AppRepository.getHomeBananer(position, token).enqueue(new Callback<BaseData<List<BananerEntity>>>() {
            @Override
            public void onResponse(Call<BaseData<List<BananerEntity>>> call, Response<BaseData<List<BananerEntity>>> response) {

                ResponseUtil.build(response, errorData, bananer);
            }

            @Override
            public void onFailure(Call<BaseData<List<BananerEntity>>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Takes no token or paging; the category list comes back as a bare list rather than wrapped in
     * BaseData.
     */
    public void getHomeCategory() {
        AppRepository.getHomeCategory().enqueue(new Callback<List<CategoryInfoEntity>>() {
            @Override
            public void onResponse(Call<List<CategoryInfoEntity>> call, Response<List<CategoryInfoEntity>> response) {
                ResponseUtil.build(response, errorData, categoryInfo);
            }

            @Override
            public void onFailure(Call<List<CategoryInfoEntity>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Passes the PageInfo object itself to the repository rather than unpacking page and page size
     * here.
     */
    public void getHomeRecommend(String token, PageInfo pageInfo) {
        AppRepository.getHomeRecommend(token, pageInfo).enqueue(new Callback<BaseData<List<PovertyAlleviationProductsEntity>>>() {
            @Override
            public void onResponse(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call,
                                   Response<BaseData<List<PovertyAlleviationProductsEntity>>> response) {
                ResponseUtil.build(response, errorData, homeRecommend);
            }

            @Override
            public void onFailure(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * The only request in this class whose transport failure is also shown to the user.
     */
    public void getConsultingInfoList(String token, String title, PageInfo pageInfo) {
        AppRepository.getConsultingInfoList(token, title, pageInfo).enqueue(new Callback<BaseData<List<ConsultingInfoEntity>>>() {
            @Override
            public void onResponse(Call<BaseData<List<ConsultingInfoEntity>>> call, Response<BaseData<List<ConsultingInfoEntity>>> response) {
                ResponseUtil.build(response, errorData, consultingInfo);
            }

            @Override
            public void onFailure(Call<BaseData<List<ConsultingInfoEntity>>> call, Throwable t) {
                t.printStackTrace();
                XToastUtils.toast("网络请求异常,请稍后重试");
            }
        });
    }

}

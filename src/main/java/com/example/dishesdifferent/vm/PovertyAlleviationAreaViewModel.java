/*
 * Loads data for the poverty-alleviation product area: a filtered, paged product list,
 * recommendations shown under a product's details, the details themselves, a product's comments,
 * and following, unfollowing and listing followed products. Every request reads the token from
 * MySharedPreferences and is queued asynchronously through AppRepository; each response goes to
 * ResponseUtil.build with the single shared errorData and that request's own data LiveData.
 * Failures are logged and, for every method except queryAttention, shown as a toast. Methods that
 * need the user id read it through a getter chain on the stored login info, where any null throws
 * before the request is queued.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.BaseData;
import com.example.dishesdifferent.domain.CommentInfoEntity;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.HelpZoneDetailsEntity;
import com.example.dishesdifferent.domain.PovertyAlleviationProductsEntity;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PageInfo;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xui.XUI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PovertyAlleviationAreaViewModel extends ViewModel {
    //帮扶产品
    public MutableLiveData<BaseData<List<PovertyAlleviationProductsEntity>>> commodityListData = new MutableLiveData<>();
    //推荐
    public MutableLiveData<BaseData<List<PovertyAlleviationProductsEntity>>> recommendedInforListData = new MutableLiveData<>();
    //帮扶产品详情
    public MutableLiveData<HelpZoneDetailsEntity> commodityDetailsData = new MutableLiveData<>();
    //关注
    public MutableLiveData<Void> attentionData = new MutableLiveData<>();
    //查询所有的关注记录
    public MutableLiveData<BaseData<List<PovertyAlleviationProductsEntity>>> queryAttentionData = new MutableLiveData<>();
    //帮扶产品的评论
    public MutableLiveData<BaseData<List<CommentInfoEntity.Content>>> commentListData = new MutableLiveData<>();

    /**
     * The only error holder in this class, shared by all six requests, so an error value does not
     * say which request failed.
     */
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    /**
     * 分页查询帮扶产品列表
     */
    public void getPovertyAlleviationProducts(String provinceId, String city, String zone, String productType, String partTag, String productName,
                                              String minPrice, String maxPrice, String stock, PageInfo pageInfo
                                              ) {
        // All nine filter values are passed through as strings exactly as given, so no numeric or
        // range check is applied to minPrice and maxPrice here; page and size come from pageInfo
        // at call time.
        AppRepository.getPovertyAlleviationProducts(MySharedPreferences.getInstance().getToken(XUI.getContext()),provinceId, city, zone,
                productType, partTag, productName, minPrice, maxPrice, stock,pageInfo.getPage(),pageInfo.getPageSize()).enqueue(new Callback<BaseData<List<PovertyAlleviationProductsEntity>>>() {
            @Override
            public void onResponse(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call, Response<BaseData<List<PovertyAlleviationProductsEntity>>> response) {
                ResponseUtil.build(response, errorData, commodityListData);
            }

            @Override
            public void onFailure(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call, Throwable t) {
                t.printStackTrace();
                // ToastUtils is given the XUI context because a plain ViewModel has no Context of
                // its own.
                ToastUtils.s(XUI.getContext(),"数据异常，请稍后重试");
            }
        });
    }

    /**
     * 查看详情下面的推荐
     * @param proType
     * @param pageInfo
     */
    public void getPovertyRecommendedInfor(String proType,PageInfo pageInfo){
        // Unlike the other paged calls here, the PageInfo object itself is handed to the
        // repository instead of its page and size values.
        AppRepository.getPovertyRecommendedInfor(MySharedPreferences.getInstance().getToken(XUI.getContext()),proType,pageInfo).enqueue(new Callback<BaseData<List<PovertyAlleviationProductsEntity>>>() {
            @Override
            public void onResponse(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call, Response<BaseData<List<PovertyAlleviationProductsEntity>>> response) {
                ResponseUtil.build(response, errorData, recommendedInforListData);
            }

            @Override
            public void onFailure(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(),"数据异常，请稍后重试");
            }
        });
    }

    public void getPovertyAlleviationProductsDetails(String productId,PageInfo pageInfo) {
        // Details are requested with a page number and size alongside the product id, and the
        // result lands in commodityDetailsData as a single HelpZoneDetailsEntity rather than a
        // list.
        AppRepository.getPovertyAlleviationProductsDetails(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                productId,pageInfo.getPage(),pageInfo.getPageSize()).enqueue(new Callback<HelpZoneDetailsEntity>() {
            @Override
            public void onResponse(Call<HelpZoneDetailsEntity> call, Response<HelpZoneDetailsEntity> response) {
                ResponseUtil.build(response, errorData, commodityDetailsData);
            }

            @Override
            public void onFailure(Call<HelpZoneDetailsEntity> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(),"数据异常，请稍后重试");
            }
        });
    }

    public void getCommentList(String commodityId, PageInfo pageInfo) {
        // Comments are fetched by commodityId and paged the same way as the product list; results
        // go to commentListData.
        AppRepository.getCommentList(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                commodityId,pageInfo.getPage(),pageInfo.getPageSize()).enqueue(new Callback<BaseData<List<CommentInfoEntity.Content>>>() {
            @Override
            public void onResponse(Call<BaseData<List<CommentInfoEntity.Content>>> call, Response<BaseData<List<CommentInfoEntity.Content>>> response) {
                ResponseUtil.build(response, errorData, commentListData);
            }

            @Override
            public void onFailure(Call<BaseData<List<CommentInfoEntity.Content>>> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(),"数据异常，请稍后重试");
            }
        });
    }

    /**
     * 添加或取消关注
     * @param isAdd 是否添加
     * @param productId 产品id
     */
    public void addOrCancelAttention(boolean isAdd, String productId){
        // isAdd is forwarded to the repository, which picks between following and unfollowing; the
        // user id is converted to its String form by concatenation before being sent.
        AppRepository.addOrCancelAttention(isAdd,MySharedPreferences.getInstance().getToken(XUI.getContext()),
                MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId()+"",
                productId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // attentionData holds Void, so it can carry no content; it can serve observers
                // only as a signal that the call completed.
                ResponseUtil.build(response, errorData, attentionData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(),"数据异常，请稍后重试");
            }
        });
    }

    /**
     * 查询所有的关注信息
     * @param productType
     * @param pageInfo
     */
    public void queryAttention(String productType,PageInfo pageInfo){
        // Lists followed products of the given productType for the stored user, paged by passing
        // the PageInfo object as a whole.
        AppRepository.queryAttention(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId()+"",
                productType,pageInfo).enqueue(new Callback<BaseData<List<PovertyAlleviationProductsEntity>>>() {
            @Override
            public void onResponse(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call, Response<BaseData<List<PovertyAlleviationProductsEntity>>> response) {
                ResponseUtil.build(response, errorData, queryAttentionData);
            }

            @Override
            public void onFailure(Call<BaseData<List<PovertyAlleviationProductsEntity>>> call, Throwable t) {
                // A failure here is only logged: no toast is shown and errorData is not set, so
                // the screen gets no notice of it.
                t.printStackTrace();
            }
        });
    }
}

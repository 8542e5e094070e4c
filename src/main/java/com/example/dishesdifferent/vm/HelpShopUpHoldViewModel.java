/*
 * Manages goods requests: a keyword-searched paged goods list, a status update for one goods id,
 * creating or editing a goods item, and a paged details fetch. Every method reads the login token
 * afresh from MySharedPreferences with the XUI context, enqueues an AppRepository call and passes
 * an HTTP response to ResponseUtil.build. All four requests share the single errorBean LiveData,
 * so an error value alone does not tell which request it came from. Transport failures show a
 * toast and do not touch any LiveData.
 */
package com.example.dishesdifferent.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.HelpShopUpHoldBean;
import com.example.dishesdifferent.domain.HelpZoneDetailsEntity;
import com.example.dishesdifferent.domain.ProductSpecificationsEntity;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.XToastUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xui.XUI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpShopUpHoldViewModel extends ViewModel {
    public MutableLiveData<HelpShopUpHoldBean> helpShopUpHoldData = new MutableLiveData<>();
    /**
     * Shared error channel for every request in this class.
     */
    public MutableLiveData<ErrorBean> errorBean = new MutableLiveData<>();
    /**
     * updateStatus and publishGoods are Void LiveData, which can only hold null, so each acts as a
     * completion signal for its request.
     */
    public MutableLiveData<Void> updateStatus = new MutableLiveData<>();
    public MutableLiveData<Void> publishGoods = new MutableLiveData<>();

    public MutableLiveData<HelpZoneDetailsEntity> commodityDetailsData = new MutableLiveData<>();

    /**
     * pageInfo must be non-null, since its page and page size are read while the call is being
     * built.
     */
    public void getHelpGoodsList(String keyword, PageInfo pageInfo) {
        AppRepository.getHelpGoodsList(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                keyword, pageInfo.getPage(), pageInfo.getPageSize())
                .enqueue(new Callback<HelpShopUpHoldBean>() {
                    @Override
                    public void onResponse(Call<HelpShopUpHoldBean> call, Response<HelpShopUpHoldBean> response) {
                        ResponseUtil.build(response, errorBean, helpShopUpHoldData);
                    }

                    @Override
                    public void onFailure(Call<HelpShopUpHoldBean> call, Throwable t) {
                        XToastUtils.toast("请稍后再试");
                    }
                });
    }

    public void updateShopGoodsStatus(String goodsId) {
        AppRepository.updateShopGoodsStatus(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                goodsId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errorBean, updateStatus);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        });
    }

    /**
     * 发布或修改商品
     */
    public void publishOrReviseGoods(String goodsId, String name, String title, String categoryId, String price, String freeStock,
                                     String image, String content, String unit, String money, String sort,
                                     String consumableFree, List<ProductSpecificationsEntity> specifications) {
        Call<Void> call;
        // TextUtils.isEmpty is true for both null and "", so a goodsId of null or "" takes the
        // publish branch, while "42" takes the revise branch and sends that id. Both branches feed
        // the one callback below, so publishGoods and errorBean report either outcome.
        if (TextUtils.isEmpty(goodsId)) {
            //产品发布
            call = AppRepository.publishGoods(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                    name, title, categoryId, price, freeStock, image, content, unit, money,
                    sort, consumableFree, specifications);
        } else {
            //修改产品
            call = AppRepository.reviseGoods(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                    goodsId, name, title, categoryId, price, freeStock, image, content, unit, money,
                    sort, consumableFree, specifications);
        }
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errorBean, publishGoods);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "请稍后再试");
            }
        });
    }

    /**
     * Fetches one item's details with paging taken from pageInfo, which must be non-null; results
     * land in commodityDetailsData.
     */
    public void getPovertyAlleviationProductsDetails(String goodsId, PageInfo pageInfo) {
        AppRepository.getPovertyAlleviationProductsDetails(MySharedPreferences.getInstance().getToken(XUI.getContext()),
                goodsId, pageInfo.getPage(), pageInfo.getPageSize())
                .enqueue(new Callback<HelpZoneDetailsEntity>() {
                    @Override
                    public void onResponse(Call<HelpZoneDetailsEntity> call, Response<HelpZoneDetailsEntity> response) {
                        ResponseUtil.build(response, errorBean, commodityDetailsData);
                    }

                    @Override
                    public void onFailure(Call<HelpZoneDetailsEntity> call, Throwable t) {
                        t.printStackTrace();
                        ToastUtils.s(XUI.getContext(), "数据异常，请稍后重试");
                    }
                });
    }
}

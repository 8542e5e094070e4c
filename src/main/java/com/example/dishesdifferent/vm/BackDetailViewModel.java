/*
 * Loads refund details for one id and sends refuse, agree and refund requests through
 * AppRepository, each publishing success on its own LiveData. Every call reads the saved token
 * from MySharedPreferences when it runs, so a token stored after construction is still used. All
 * four calls share errorData, so an observer of that field cannot tell from it alone which request
 * failed. Transport failures only print or toast and change no LiveData.
 */
package com.example.dishesdifferent.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.RefundDetailsInfoEntity;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.XToastUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xui.XUI;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BackDetailViewModel extends ViewModel {
    public MutableLiveData<RefundDetailsInfoEntity> refundDetailsInfoData = new MutableLiveData<>();
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    /**
     * 获取售后详情信息
     *
     * @param id
     */
    public void getRefundDetailsInfo(String id) {
        AppRepository.getRefundDetailsInfo(MySharedPreferences.getInstance().getToken(XUI.getContext()), id).enqueue(new Callback<RefundDetailsInfoEntity>() {
            @Override
            public void onResponse(Call<RefundDetailsInfoEntity> call, Response<RefundDetailsInfoEntity> response) {
                ResponseUtil.build(response,errorData,refundDetailsInfoData);
            }

            @Override
            public void onFailure(Call<RefundDetailsInfoEntity> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(),"查询订单失败，请稍后重试");
            }
        });

    }

    /**
     * The field shares its name with the refusedUser method below; Java allows this, and inside
     * the callback the bare name refusedUser refers to this field.
     */
    public MutableLiveData<Void> refusedUser = new MutableLiveData<>();

    /**
     * 商家拒绝退货退款申请
     *
     * @param content
     * @param orderId
     * @param status
     */
    public void refusedUser(String content, String orderId, String status) {
        // content, orderId and status are passed unchanged; nothing here rejects empty or null
        // values.
        AppRepository.applyNo(MySharedPreferences.getInstance().getToken(XUI.getContext()),content, orderId, status).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,errorData,refusedUser);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Unlike getRefundDetailsInfo, failures here show a toast without printing the
                // stack trace.
                XToastUtils.toast("请稍后再试");
            }
        });

    }

    /**
     * Like refusedUser, this field shares its name with the method below that posts to it.
     */
    public MutableLiveData<Void> agreeUser = new MutableLiveData<>();

    /**
     * 商家同意退货退款申请
     *
     * @param content
     * @param orderId
     * @param status
     */
    public void agreeUser(String content, String orderId, String status) {
        AppRepository.agreeUser(MySharedPreferences.getInstance().getToken(XUI.getContext()),content, orderId, status).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,errorData, agreeUser);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        });
    }


    public MutableLiveData<Void> refundOk = new MutableLiveData<>();

    /**
     * 商家退款
     *
     * @param orderId
     */
    public void refundOk(String orderId) {
        // Only the order id is sent with the token; no content or status accompanies this request.
        AppRepository.refundOk(MySharedPreferences.getInstance().getToken(XUI.getContext()), orderId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response,errorData,refundOk);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                XToastUtils.toast("请稍后再试");
            }
        });
    }
}

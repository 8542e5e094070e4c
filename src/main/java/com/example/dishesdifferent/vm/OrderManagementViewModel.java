/*
 * Exposes the buyer-side order operations as LiveData for views to observe: address lookup,
 * placing, listing, cancelling, receiving and deleting orders, refunds, shipping details,
 * logistics lookups and comments. Each public method builds one AppRepository call and enqueues it
 * with Retrofit, so the method returns at once and the result arrives later in a callback. Every
 * call except helpSendGoods first reads the session token from MySharedPreferences. Every
 * onResponse hands the response, an error LiveData and the method's own result LiveData to
 * ResponseUtil.build, while every onFailure only logs or shows a toast and sets no LiveData. All
 * requests but helpSendGoods share errotData for errors, so an observer of it cannot tell which
 * request failed.
 */
package com.example.dishesdifferent.vm;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.AddressManagBean;
import com.example.dishesdifferent.domain.BaseData;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.LogisticsInfoEntity;
import com.example.dishesdifferent.domain.OrderInfoEntity;
import com.example.dishesdifferent.domain.RefundDetailsInfoEntity;
import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.respository.AppRepository;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.example.dishesdifferent.utils.PageInfo;
import com.example.dishesdifferent.utils.XToastUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xui.XUI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 订单管理
 */
public class OrderManagementViewModel extends ViewModel {
    //TODO 统一异常提醒
    public MutableLiveData<ErrorBean> errotData = new MutableLiveData<>();
    //TODO 获取地址列表
    public MutableLiveData<AddressManagBean> addressList = new MutableLiveData<>();
    //TODO 提交订单
    public MutableLiveData<OrderInfoEntity> submitOrdersData = new MutableLiveData<>();
    //TODO 获取订单信息
    public MutableLiveData<BaseData<List<OrderInfoEntity>>> getOrderInfoData = new MutableLiveData<>();
    //TODO 取消订单
    public MutableLiveData<Void> povertyCancelOrder = new MutableLiveData<>();
    //TODO 确认收货
    public MutableLiveData<Void> confirmHarvestData = new MutableLiveData<>();
    //TODO 删除订单
    public MutableLiveData<Void> deleteOrderData = new MutableLiveData<>();
    //TODO 查询实时物流信息
    public MutableLiveData<LogisticsInfoEntity> queryRealTimeLogisticsInfoData = new MutableLiveData<>();

    /**
     * Holds what identifyOrderNumber returns: a list, so one logistics number may produce more
     * than one LogisticsInfoEntity.
     */
    public MutableLiveData<List<LogisticsInfoEntity>> identifyOrderNumberData = new MutableLiveData<>();

    //TODO 发表评论
    public MutableLiveData<Void> addCommentData = new MutableLiveData<>();
    //TODO 提交退款申请
    public MutableLiveData<Void> submitOrModifyRefundRequest = new MutableLiveData<>();
    //TODO 获取退款详情信息
    public MutableLiveData<RefundDetailsInfoEntity> refundDetailsInfoData = new MutableLiveData<>();
    //TODO 取消退款
    public MutableLiveData<Void> cancelRefundData = new MutableLiveData<>();

    /**
     * Typed Void like the other action results here, so any value it receives carries no data and
     * observers can only react to the change itself.
     */
    public MutableLiveData<Void> submitShippingOrderInformationData = new MutableLiveData<>();
    /**
     * Error channel used only by helpSendGoods. Every other request in this class reports through
     * errotData, so a view has to observe the one that matches the call it made.
     */
    public MutableLiveData<ErrorBean> errorData = new MutableLiveData<>();

    public MutableLiveData<Void> helpSendGoodsData = new MutableLiveData<>();

    //TODO 获取可选地址接口
    public void getAddressList() {
        // The chain getLoginInfoBean().getUser().getUser() assumes a stored login. A null anywhere
        // in it throws a NullPointerException before any request is queued.
        AppRepository.getAddList(MySharedPreferences.getInstance().getToken(XUI.getContext()), MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId(), null).enqueue(new Callback<AddressManagBean>() {
            @Override
            public void onResponse(Call<AddressManagBean> call, Response<AddressManagBean> response) {
                // Retrofit calls onResponse for any HTTP reply, including error status codes, so
                // telling success from failure is left to ResponseUtil.build.
                ResponseUtil.build(response, errotData, addressList);
            }

            @Override
            public void onFailure(Call<AddressManagBean> call, Throwable t) {
                // Reached on network errors or when the request or reply cannot be processed.
                // Neither addressList nor errotData changes, so the toast is the only feedback.
                Toast.makeText(MyApplication.instance, "请稍后再试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //TODO 提交订单
    public void submitOrders(String products, String addressId, String remark, String coupon, String payType,
                             String deliveryTime, String name, String phone, String province, String city,
                             String district, String address, String invoiceType, String invoiceTitle,
                             String invoiceContent, String giftRecipient) {
        // Forwards all sixteen order fields unchanged and in the same order after the token.
        // Nothing is checked here, so empty or null values reach the repository as given.
        AppRepository.submitOrders(MySharedPreferences.getInstance().getToken(XUI.getContext()), products, addressId, remark, coupon, payType,
                deliveryTime, name, phone, province, city, district, address, invoiceType, invoiceTitle, invoiceContent, giftRecipient).enqueue(new Callback<OrderInfoEntity>() {
            @Override
            public void onResponse(Call<OrderInfoEntity> call, Response<OrderInfoEntity> response) {
                ResponseUtil.build(response, errotData, submitOrdersData);
            }

            @Override
            public void onFailure(Call<OrderInfoEntity> call, Throwable t) {
                // The stack trace only goes to the log, and submitOrdersData stays unchanged, so a
                // view waiting on it sees nothing but the toast.
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "提交订单失败");
            }
        });
    }

    //TODO 获取订单信息
    public void getOrderInfo(String state, String userId, String type, PageInfo pageInfo) {
        // In the request below, TextUtils.isEmpty treats both null and "" as missing. With userId
        // null and a logged-in user id of 42, the request carries "42", built by string
        // concatenation. A non-empty userId such as "7" is sent unchanged, and the third argument
        // is always true.
        UserInfo.Content userInfoBean = (UserInfo.Content) HawkUtils.getInstance().getData("action_user");
        // 未传用户ID时使用当前登录用户
        AppRepository.getOrderInfo(MySharedPreferences.getInstance().getToken(XUI.getContext()), state, true,
                TextUtils.isEmpty(userId) ? ("" + MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId()) : userId, type, pageInfo).enqueue(new Callback<BaseData<List<OrderInfoEntity>>>() {
            @Override
            public void onResponse(Call<BaseData<List<OrderInfoEntity>>> call, Response<BaseData<List<OrderInfoEntity>>> response) {
                ResponseUtil.build(response, errotData, getOrderInfoData);
            }

            @Override
            public void onFailure(Call<BaseData<List<OrderInfoEntity>>> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "获取数据失败");
            }
        });
    }

    //TODO 取消订单
    public void povertyCancelOrder(String orderId) {
        // Needs only orderId besides the token. The result goes to povertyCancelOrder, the field
        // that shares this method's name.
        AppRepository.povertyCancelOrder(MySharedPreferences.getInstance().getToken(XUI.getContext()), orderId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errotData, povertyCancelOrder);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "取消订单失败，请稍后重试");
            }
        });
    }

    //TODO 确认收货
    public void confirmHarvest(String orderId) {
        // Like cancelling, this is keyed only by orderId, and the result is reported on the
        // Void-typed confirmHarvestData.
        AppRepository.confirmHarvest(MySharedPreferences.getInstance().getToken(XUI.getContext()), orderId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errotData, confirmHarvestData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "取消订单失败，请稍后重试");
            }
        });
    }

    //TODO 删除订单
    public void deleteOrder(String orderId) {
        // Deletion is keyed only by orderId. Its Void result goes to deleteOrderData, and errors
        // go to the shared errotData.
        AppRepository.deleteOrder(MySharedPreferences.getInstance().getToken(XUI.getContext()), orderId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errotData, deleteOrderData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "取消订单失败，请稍后重试");
            }
        });
    }

    //TODO 提交退款申请或修改退款申请
    public void submitOrModifyRefundRequest(String orderId, String id, String reason, String refundDescription, String uri, String money) {
        (TextUtils.isEmpty(id) ? AppRepository.submitRefundRequest(MySharedPreferences.getInstance().getToken(XUI.getContext()), orderId, reason, refundDescription, uri, money) :
                AppRepository.modifyRefundRequest(MySharedPreferences.getInstance().getToken(XUI.getContext()), id, reason, refundDescription, uri, money)).enqueue(new Callback<Void>() {
            // The Call enqueued here comes from the conditional above. An empty or null id submits
            // a new refund request for orderId, while a non-empty id modifies the existing one and
            // orderId is not sent. For example, id "" with orderId "88" uses submitRefundRequest,
            // and id "5" uses modifyRefundRequest. Both paths report to the same
            // submitOrModifyRefundRequest LiveData.
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errotData, submitOrModifyRefundRequest);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "取消订单失败，请稍后重试");
            }
        });
    }

    //TODO 获取退款详情信息
    public void getRefundDetailsInfo(String orderId) {
        // Details are looked up by orderId, not by the id that modifyRefundRequest takes.
        AppRepository.getRefundDetailsInfo(MySharedPreferences.getInstance().getToken(XUI.getContext()), orderId).enqueue(new Callback<RefundDetailsInfoEntity>() {
            @Override
            public void onResponse(Call<RefundDetailsInfoEntity> call, Response<RefundDetailsInfoEntity> response) {
                ResponseUtil.build(response, errotData, refundDetailsInfoData);
            }

            @Override
            public void onFailure(Call<RefundDetailsInfoEntity> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "查询订单失败，请稍后重试");
            }
        });
    }

    //TODO 取消退款
    public void cancelRefund(String orderId) {
        // Also keyed by orderId. cancelRefundData carries no payload, and errors go to errotData
        // like the other refund calls.
        AppRepository.cancelRefund(MySharedPreferences.getInstance().getToken(XUI.getContext()), orderId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errotData, cancelRefundData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "撤销退款失败，请稍后重试");
            }
        });
    }

    //TODO 提交订单信息
    public void submitShippingOrderInformation(String orderId, String exCompany, String exId, String exManPhone) {
        // Forwards exCompany, exId and exManPhone for orderId together with the token, without
        // checking any of them.
        AppRepository.submitShippingOrderInformation(MySharedPreferences.getInstance().getToken(XUI.getContext()), orderId, exCompany, exId, exManPhone).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errotData, submitShippingOrderInformationData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "提交订单信息失败，请稍后重试");
            }
        });
    }

    /**
     * Sends no session token, unlike every other request in this class, and reports errors through
     * errorData rather than errotData. On failure it shows a toast through XToastUtils and does
     * not log the stack trace.
     */
    public void helpSendGoods(String orderId, String company, String code, String name, String phone) {
        AppRepository.helpSendGoods(orderId, company, code, name, phone).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errorData, helpSendGoodsData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                XToastUtils.toast("请稍后再试！");
            }
        });
    }

    //TODO 识别物流单号
    public void identifyOrderNumber(String logisticsNo) {
        // Takes only the number and yields a list. queryRealTimeLogisticsInfo below instead needs
        // exCompany and exId and yields a single entry.
        AppRepository.identifyOrderNumber(MySharedPreferences.getInstance().getToken(XUI.getContext()), logisticsNo).enqueue(new Callback<List<LogisticsInfoEntity>>() {
            @Override
            public void onResponse(Call<List<LogisticsInfoEntity>> call, Response<List<LogisticsInfoEntity>> response) {
                ResponseUtil.build(response, errotData, identifyOrderNumberData);
            }

            @Override
            public void onFailure(Call<List<LogisticsInfoEntity>> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "查询物流信息失败,请重试");
            }
        });
    }

    //TODO  查询实时物流信息
    public void queryRealTimeLogisticsInfo(String exCompany, String exId) {
        // Its result goes to queryRealTimeLogisticsInfoData. It shows the same failure toast text
        // as identifyOrderNumber, so the two failures cannot be told apart on screen.
        AppRepository.queryRealTimeLogisticsInfo(MySharedPreferences.getInstance().getToken(XUI.getContext()), exCompany, exId).enqueue(new Callback<LogisticsInfoEntity>() {
            @Override
            public void onResponse(Call<LogisticsInfoEntity> call, Response<LogisticsInfoEntity> response) {
                ResponseUtil.build(response, errotData, queryRealTimeLogisticsInfoData);
            }

            @Override
            public void onFailure(Call<LogisticsInfoEntity> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "查询物流信息失败,请重试");
            }
        });
    }

    //TODO 发表评论
    public void addComment(String commodityId, String content, String level, String images, String isAnonymity) {
        // The user id is turned into a string by concatenating it with "", so 42 becomes "42". It
        // is read from the stored login at call time. level, images and isAnonymity are forwarded
        // as strings unchanged.
        AppRepository.addComment(MySharedPreferences.getInstance().getToken(XUI.getContext()), MySharedPreferences.getInstance().getLoginInfoBean().getUser().getUser().getUserId() + "",
                commodityId, content, level, images, isAnonymity).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                ResponseUtil.build(response, errotData, addCommentData);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.s(XUI.getContext(), "发布评论失败，请重试~");
            }
        });
    }

}

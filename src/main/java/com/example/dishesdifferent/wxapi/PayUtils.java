/*
 * Wraps WeChat Pay and Alipay behind one process-wide singleton whose setup calls can be chained.
 * WeChat Pay starts by building a PayReq and sending it through the registered IWXAPI; its result
 * arrives later in WXPayEntryActivity, which broadcasts it using the constants here. Alipay runs
 * payV2 on a new thread and posts the result map to mHandler, which then calls the registered
 * PayResultListener. Each channel's init method must run before its goTo method, and aliayListener
 * must be set before an Alipay payment completes.
 */
package com.example.dishesdifferent.wxapi;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.example.dishesdifferent.domain.PayResult;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayUtils {
    // 接收到支付的广播
    public static final String PAY_BROADCAST = "payBroadcast";
    // 接收到支付的广播标识key
    public static final String PAY_BROADCAST_KEY = "payBroadcastKey";
    // 支付成功广播标识值
    public static final String ACTION_PAYMENT_SUCCESSFUL = "paymentSuccessful";
    // 支付失败广播标识值
    public static final String ACTION_PAYMENT_FAIL = "paymentFail";

    /**
     * Message code that handleMessage matches to recognise an Alipay result.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Eagerly built singleton. msgApi, alipay and the listener are shared by all callers, so a
     * later init or listener call replaces the earlier one.
     */
    private static final PayUtils ourInstance = new PayUtils();
    private PayResultListener mPayResultListener;
    private PayTask alipay;
    private IWXAPI msgApi;

    /**
     * Receives the result map posted by the payment thread in goToAliPay and turns it into exactly
     * one listener call.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    // TextUtils.equals handles null, so a missing status simply takes the payError
                    // branch.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mPayResultListener.paySuccess();
                    } else {
                        mPayResultListener.payError();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    public static PayUtils getInstance() {
        return ourInstance;
    }

    private PayUtils() {
    }

    /**
     * 设置配置参数
     *
     */
    public final PayUtils initWxPay(Context context) {
        // createWXAPI is given no app id here; registerApp on the next line supplies it before any
        // request is sent.
        msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        return getInstance();
    }

    /**
     * 调取微信支付
     *
     * @param appId        appid
     * @param partnerId    商家向财付通申请的商家id
     * @param prepayId     预支付订单
     * @param packageValue 商家根据财付通文档填写的数据和签名
     * @param nonceStr     随机串，防重发
     * @param timeStamp    时间戳，防重发
     * @param sign         商家根据微信开放平台文档对数据做的签名
     */
    public final PayUtils goToWxPay(String appId, String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign) {

        PayReq request = new PayReq();
        // A null or empty appId falls back to the id registered in initWxPay. A null or empty
        // packageValue falls back to the fixed package string.
        request.appId = TextUtils.isEmpty(appId) ? "YOUR_WECHAT_APP_ID" : appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = TextUtils.isEmpty(packageValue) ? "Sign=WXPay" : packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;

        // sendReq only hands the request to WeChat. Success or failure is reported later to
        // WXPayEntryActivity, not through PayResultListener.
        msgApi.sendReq(request);

        return getInstance();
    }

    // 支付宝支付

    /**
     * 初始化支付宝支付
     */
    public final PayUtils initAlipay(Activity activity) {
        // The PayTask is bound to this activity and reused by every later goToAliPay call until
        // initAlipay runs again.
        alipay = new PayTask(activity);
        return getInstance();
    }

    public final PayUtils goToAliPay(String orderInfo) {
        Runnable payRunnable = () -> {
            // payV2 blocks until the user leaves the Alipay flow, which is why it runs on its own
            // thread. Passing true asks the SDK to show its loading indicator.
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        return getInstance();
    }

    /**
     * 结果回调监听
     *
     */
    public final PayUtils aliayListener(PayResultListener callback) {
        // Only the Alipay path calls this listener.
        mPayResultListener = callback;
        return getInstance();
    }

    /**
     * 支付回调接口
     */
    public interface PayResultListener {
        void paySuccess();

        void payError();
    }
}

package com.example.dishesdifferent.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.example.dishesdifferent.net.Constants;

import java.util.Map;

public class PayUtils {

    private PayUtils() {
    }

    public static final PayUtils getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final PayUtils INSTANCE = new PayUtils();
    }

    /**
     * PayTask.payV2 blocks until payment ends, so it runs on a new thread. The result map comes
     * back as a Message with what = SDK_PAY_FLAG on mHandler's looper.
     */
    public void payV2(final Activity activity, final String orderInfo, final Handler mHandler) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // true lets the SDK show its loading indicator while it calls the payment app.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = Constants.SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}

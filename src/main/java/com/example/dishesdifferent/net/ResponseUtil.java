/*
 * Turns a Retrofit response into app-side effects. A 401 or 403 clears the saved token and
 * restarts the app at the login screen, status 200 publishes the body, and any other status is
 * parsed into an ErrorBean and shown. build sends its results to two LiveData holders, while
 * voidCall only shows toasts, for calls that return no payload. Both read the static activity, so
 * setActivity must have run before a 401 or 403 reply is handled.
 */
package com.example.dishesdifferent.net;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.ui.activity.LoginActivity;
import com.example.dishesdifferent.utils.MySharedPreferences;

import retrofit2.Response;

public class ResponseUtil {
    /**
     * Context used to launch login and show the expiry toast; it is shared by every caller and
     * holds whichever screen last called setActivity.
     */
    private static Activity activity;

    //处理响应结果
    public static void build(Response response, MutableLiveData<ErrorBean> livedataError, MutableLiveData liveData) {
        // Both 401 and 403 count as an expired login; neither LiveData gets a value, so observers
        // hear nothing from this call.
        if (response.code() == 401 || response.code() == 403) {
            MySharedPreferences.getInstance().cleanToken(activity.getApplicationContext());
            Intent intent = new Intent(activity, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK empties the back stack, so the user cannot go back to
            // screens that still need the removed token.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            Toast.makeText(activity, "登录已过期，请重新登录", Toast.LENGTH_SHORT).show();
        } else if (response.code() == 200) {
            // Only exactly 200 counts as success here; a 201 or 204 goes to the error branch.
            // setValue, not postValue, means this must run on the main thread.
            liveData.setValue(response.body());
        } else {
            try {
                // The error body is read once as a string; a null error body or text that is not
                // JSON throws and lands in the catch.
                ErrorBean errorBean = MyApplication.gson.fromJson(response.errorBody().string(), ErrorBean.class);
                livedataError.setValue(errorBean);
                Toast.makeText(MyApplication.instance, errorBean.getMessage(), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                // On a failed parse another 2xx reply still delivers its body; a failed reply is
                // reported as an error with its status code.
                if (response.isSuccessful()) {
                    liveData.setValue(response.body());
                } else {
                    ErrorBean errorBean = new ErrorBean();
                    errorBean.setMessage("请求失败：" + response.code());
                    livedataError.setValue(errorBean);
                    Toast.makeText(MyApplication.instance, errorBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public static void setActivity(Activity activity) {
        ResponseUtil.activity = activity;
    }

    /**
     * Same status handling as build, for calls whose only result is user feedback: msg on 200, the
     * server's message otherwise.
     */
    public static void voidCall(Response response, String msg) {
        if (response.code() == 401 || response.code() == 403) {
            MySharedPreferences.getInstance().cleanToken(activity.getApplicationContext());
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            Toast.makeText(activity, "登录已过期，请重新登录", Toast.LENGTH_SHORT).show();
        } else if (response.code() == 200) {
            Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        } else {
            try {
                ErrorBean errorBean = MyApplication.gson.fromJson(response.errorBody().string(), ErrorBean.class);
                Toast.makeText(MyApplication.instance, errorBean.getMessage(), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                // A parse failure shows msg for another 2xx reply, and a failure message with the
                // status code otherwise.
                Toast.makeText(MyApplication.instance, response.isSuccessful() ? msg : "请求失败：" + response.code(), Toast.LENGTH_SHORT).show();
            }
        }
    }
}

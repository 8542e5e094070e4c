/*
 * Persists login and selection state in SharedPreferences. The token lives in its own file and is
 * written synchronously with commit. The user profile is stored as a JSON string in a separate
 * file reached through the application context and written through apply. The default province,
 * city and area, and three category levels, sit in two more files, and their clean methods wipe
 * every key at once. The Context-taking methods reuse the mSharedPreferences and mEditor fields,
 * so each call overwrites what the previous one left there.
 */
package com.example.dishesdifferent.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.example.dishesdifferent.MyApplication;
import com.example.dishesdifferent.domain.UserBean;

public class MySharedPreferences {

    /**************************************************************************
     * Token
     **************************************************************************/
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;

    private String mToken;

    public MySharedPreferences() {

    }

    /**
     * The instance is built when the holder class is first loaded, which happens on the first
     * getInstance call, and class initialization runs only once even with concurrent callers.
     */
    public static MySharedPreferences getInstance() {
        return MySharedPreferencesHolder.INSTENCE;
    }

    private static class MySharedPreferencesHolder {
        private static final MySharedPreferences INSTENCE = new MySharedPreferences();
    }

    public void saveToken(Context context, String token) {
        mSharedPreferences = context.getSharedPreferences(
                "ddtoken", Context.MODE_PRIVATE
        );
        mEditor = mSharedPreferences.edit();
        mEditor.putString("token", token);
        mEditor.commit();
    }

    public String getToken(Context context) {
        mSharedPreferences = context.getSharedPreferences(
                "ddtoken", Context.MODE_PRIVATE
        );
        // When no token has been saved, a fixed placeholder string is returned instead of null, so
        // a null check cannot detect absence.
        mToken = mSharedPreferences.getString("token", "读取失败");
        return mToken;
    }

    public void cleanToken(Context context) {
        mSharedPreferences = context.getSharedPreferences(
                "ddtoken", Context.MODE_PRIVATE
        );
        mEditor = mSharedPreferences.edit();
        // Clears every key in the token file, not only "token".
        mEditor.clear();
        mEditor.commit();
    }

    /**************************************************************************
     * UserInfo
     **************************************************************************/
    private final String SP_KEY_LOGIN_INFO = "sp_key_login_info";
    private UserBean userInfo;

    public UserBean getLoginInfoBean() {
        String str = get(SP_KEY_LOGIN_INFO, "");
        // When nothing is stored, the previous userInfo is returned unchanged: null before any
        // successful read, otherwise the last parsed profile.
        if (!TextUtils.isEmpty(str)) {
            userInfo = JSON.parseObject(str, UserBean.class);
        }
        return userInfo;
    }

    public void setLoginInfoBean(UserBean userInfoBean) {
        set(SP_KEY_LOGIN_INFO, JSON.toJSONString(userInfoBean));
    }

    /**
     * Reads and writes here go through getPreferences, so they need MyApplication's instance to
     * exist but take no Context from the caller.
     */
    public String get(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public void set(String key, String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        // The write goes through apply below, which picks an asynchronous or a synchronous save.
        apply(editor);
    }

    private SharedPreferences getPreferences() {
        // PREF_NAME is static, so it is set before any instance exists even though it is declared
        // further down.
        return MyApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
    }

    public void apply(SharedPreferences.Editor editor) {
        // apply queues the disk write and returns at once; commit, used below API 9, blocks until
        // the write finishes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    /**************************************************************************
     * LoginInfo
     **************************************************************************/
    private static final String PREF_NAME = "dd_user_info";

    /**************************************************************************
     * DefaultArea
     **************************************************************************/
    private final String SP_KEY_AREA_SELECT_DEFAULT = "area_select_default";
    private final String SP_KEY_CATE_SELECT_DEFAULT = "cate_select_default";
    /**
     * These hold the last values read by the getters below, and each getter refreshes its field
     * before returning it.
     */
    private String strProvice;
    private String strCity;
    private String strArea;

    public void saveProvince(Context context, String name) {
        mSharedPreferences = context.getSharedPreferences(
                SP_KEY_AREA_SELECT_DEFAULT, Context.MODE_PRIVATE
        );

        mEditor = mSharedPreferences.edit();
        mEditor.putString("province", name);
        mEditor.commit();
    }

    public String getProvince(Context context) {
        mSharedPreferences = context.getSharedPreferences(
                SP_KEY_AREA_SELECT_DEFAULT, Context.MODE_PRIVATE
        );
        // Returns an empty string when no province has been saved; the city, area and category
        // getters do the same.
        strProvice = mSharedPreferences.getString("province", "");
        return strProvice;
    }

    public void saveCity(Context context, String name) {
        mSharedPreferences = context.getSharedPreferences(
                SP_KEY_AREA_SELECT_DEFAULT, Context.MODE_PRIVATE
        );
        mEditor = mSharedPreferences.edit();
        mEditor.putString("city", name);
        mEditor.commit();
    }

    public String getCity(Context context) {
        mSharedPreferences = context.getSharedPreferences(
                SP_KEY_AREA_SELECT_DEFAULT, Context.MODE_PRIVATE
        );
        strCity = mSharedPreferences.getString("city", "");
        return strCity;
    }

    public void saveArea(Context context, String name) {
        mSharedPreferences = context.getSharedPreferences(
                SP_KEY_AREA_SELECT_DEFAULT, Context.MODE_PRIVATE
        );
        mEditor = mSharedPreferences.edit();
        mEditor.putString("area", name);
        mEditor.commit();
    }

    public String getArea(Context context) {
        mSharedPreferences = context.getSharedPreferences(
                SP_KEY_AREA_SELECT_DEFAULT, Context.MODE_PRIVATE
        );
        strArea = mSharedPreferences.getString("area", "");
        return strArea;
    }

    public void cleanArea(Context context) {
        mSharedPreferences = context.getSharedPreferences(
                SP_KEY_AREA_SELECT_DEFAULT, Context.MODE_PRIVATE
        );
        mEditor = mSharedPreferences.edit();
        mEditor.clear();
        // Removes province, city and area together, since they share this file.
        mEditor.commit();
    }

    public void saveCategory(Context context, String name) {
        mSharedPreferences = context.getSharedPreferences(
                SP_KEY_CATE_SELECT_DEFAULT, Context.MODE_PRIVATE
        );
        mEditor = mSharedPreferences.edit();
        mEditor.putString("cate", name);
        mEditor.commit();
    }

    public String getCategory(Context context) {
        mSharedPreferences = context.getSharedPreferences(
                SP_KEY_CATE_SELECT_DEFAULT, Context.MODE_PRIVATE
        );
        // Unlike the area getters, the category getters keep no cached field.
        return mSharedPreferences.getString("cate", "");
    }

    public void saveCategory1(Context context, String name) {
        mSharedPreferences = context.getSharedPreferences(
                SP_KEY_CATE_SELECT_DEFAULT, Context.MODE_PRIVATE
        );
        mEditor = mSharedPreferences.edit();
        mEditor.putString("cate1", name);
        mEditor.commit();
    }

    public String getCategory1(Context context) {
        mSharedPreferences = context.getSharedPreferences(
                SP_KEY_CATE_SELECT_DEFAULT, Context.MODE_PRIVATE
        );
        return mSharedPreferences.getString("cate1", "");
    }

    public void saveCategory2(Context context, String name) {
        mSharedPreferences = context.getSharedPreferences(
                SP_KEY_CATE_SELECT_DEFAULT, Context.MODE_PRIVATE
        );
        mEditor = mSharedPreferences.edit();
        mEditor.putString("cate2", name);
        mEditor.commit();
    }

    public String getCategory2(Context context) {
        mSharedPreferences = context.getSharedPreferences(
                SP_KEY_CATE_SELECT_DEFAULT, Context.MODE_PRIVATE
        );
        return mSharedPreferences.getString("cate2", "");
    }

    public void cleanCategory(Context context) {
        mSharedPreferences = context.getSharedPreferences(
                SP_KEY_CATE_SELECT_DEFAULT, Context.MODE_PRIVATE
        );
        mEditor = mSharedPreferences.edit();
        mEditor.clear();
        // Clears cate, cate1 and cate2 in one commit.
        mEditor.commit();
    }
}

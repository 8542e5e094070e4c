/*
 * Exercises the My tab and the account settings: the profile, avatar and gender edit, phone
 * change, login and pay passwords, and the Messages tab. Tests log in, drive the screens, check
 * toasts and then check what the server kept by fetching the profile again. The static
 * MainActivity.userInfoAll ties the steps together: openMyTab waits until it holds the logged-in
 * phone, and reloadProfile clears it and relaunches so a fresh copy is loaded. Verification codes
 * are requested through AccountTest.requestCode, or read back with smsCode after tapping the code
 * button.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.example.dishesdifferent.domain.UserInfo;
import com.example.dishesdifferent.ui.activity.LoginActivity;
import com.example.dishesdifferent.ui.activity.PersonalInfoActivity;
import com.example.dishesdifferent.ui.activity.appseting.AppSetingActivity;
import com.example.dishesdifferent.ui.activity.appseting.ModifyLoginPasswordActivity;
import com.example.dishesdifferent.ui.activity.appseting.ModifyMobilePhoneNumberActivity;
import com.example.dishesdifferent.ui.activity.appseting.PayPwdActivity;
import com.example.dishesdifferent.ui.activity.appseting.SetPayPwdActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import standin.StandInServer;

/** The My tab, personal info, phone, login and pay passwords, and the Messages tab. */
public class MyTabTest extends AppTest {
    /**
     * Base64 image bytes; the personal-info test decodes them into me.png so the picture picker
     * has a file to list.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /** Logs in, waits for the user's profile and opens the My tab. */
    static MainActivity openMyTab(String phone) {
        MainActivity main = login(phone, PASSWORD);
        // userInfoAll is static, so matching the phone keeps a profile left from another login
        // from passing the wait.
        await(() -> MainActivity.userInfoAll != null && phone.equals(me().getPhone()));
        tap(main, R.id.myFragment);
        return main;
    }

    static UserInfo.Content me() {
        // The profile is the first element of the content list; an empty list throws.
        return MainActivity.userInfoAll.getContent().get(0);
    }

    static AppSetingActivity openSettings(String phone) {
        MainActivity main = openMyTab(phone);
        tap(main, R.id.tv_sys_seting);
        return next(main, AppSetingActivity.class);
    }

    /** Opens the app again (the token is kept): the launcher reloads the profile from the server. */
    static UserInfo.Content reloadProfile() {
        // Clearing it first keeps the await below from passing on the old profile.
        MainActivity.userInfoAll = null;
        start(MainActivity.class);
        await(() -> MainActivity.userInfoAll != null);
        return me();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Logs out from the settings screen and logs in again; returns the login screen when refused. */
    static LoginActivity logOutAndTry(AppSetingActivity seting, String phone, String password) {
        // Logging out lands on the login screen; the caller checks the toast to see whether this
        // login was refused.
        tap(seting, R.id.tv_logout);
        LoginActivity login = next(seting, LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, password);
        tap(login, R.id.btn_login);
        return login;
    }

    @Test
    public void myTabShowsTheProfile() {
        MainActivity main = openMyTab("13800000002");
        // The nickname of user 13800000002 is shown, with the open-a-shop label expected for this
        // account.
        assertEquals("李四", text(main, R.id.tv_is_login));
        assertEquals("我要开店", text(main, R.id.tv_goshop));
    }

    @Test
    public void personalInfoIsSavedAndTheMyTabRepaints() throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The picture goes in the public Pictures folder before the picker opens, so the grid has
        // it at position 0.
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            out.write(Base64.decode(PNG, Base64.DEFAULT));
        }
        MainActivity main = openMyTab(PHONE);
        tap(main, R.id.tv_is_login);
        // The intent is peeked, not taken, so the RESULT_OK sent below can be matched to this
        // start.
        Intent edit = shadowOf(main).peekNextStartedActivityForResult().intent;
        PersonalInfoActivity info = next(main, PersonalInfoActivity.class);

        tap(info, R.id.btn_avatar);
        PictureSelectorActivity picker = next(info, PictureSelectorActivity.class);
        // The picker's layout is walked by child index: child 1 of the root is the picture grid
        // and child 2 of the top bar is the confirm button.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        clickItem(((GridView) root.getChildAt(1)), 0);
        click(((ViewGroup) root.getChildAt(0)).getChildAt(2));
        // The avatar view's tag holds the chosen picture's path once selection finishes.
        await(() -> String.valueOf(info.binding.ivAvatar.getTag()).endsWith("me.png"));
        String avatar = (String) info.binding.ivAvatar.getTag();

        info.binding.etNickname.setText("张三丰");
        tap(info, R.id.btn_gender);
        // Choosing woman is what makes the saved sex 1 below.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_woman));
        shadowOf(info).clickMenuItem(R.id.btn_save);
        await(info::isFinishing);
        assertEquals("保存成功", lastToast());
        // Robolectric does not return results by itself; sending RESULT_OK makes the My tab
        // repaint the new nickname.
        shadowOf(main).receiveResult(edit, Activity.RESULT_OK, null);
        assertEquals("张三丰", text(main, R.id.tv_is_login));

        UserInfo.Content saved = reloadProfile();
        assertEquals("张三丰", saved.getNickName());
        assertEquals(1, saved.getUserSex());
        assertEquals(avatar, saved.getAvatarPath());

        // Saving again without touching the gender keeps it.
        tap(main, R.id.tv_is_login);
        PersonalInfoActivity again = next(main, PersonalInfoActivity.class);
        await(() -> true);
        shadowOf(again).clickMenuItem(R.id.btn_save);
        await(again::isFinishing);
        // The second save left the gender alone, and the server still has 1.
        assertEquals(1, reloadProfile().getUserSex());
    }

    @Test
    public void boundPhoneIsChanged() {
        AppSetingActivity seting = openSettings(PHONE);
        tap(seting, R.id.tv_change_phone);
        ModifyMobilePhoneNumberActivity modify = next(seting, ModifyMobilePhoneNumberActivity.class);
        String phone = "13900000001";
        type(modify, R.id.et_phone, phone);
        tap(modify, R.id.tv_get_code);
        // During the countdown the code button cannot be clicked.
        assertFalse(modify.findViewById(R.id.tv_get_code).isClickable());
        // The code is read back only once the server has sent one to the new phone.
        await(() -> StandInServer.smsCode(phone) != null);
        type(modify, R.id.et_code, StandInServer.smsCode(phone));
        tap(modify, R.id.btn_submit);
        await(modify::isFinishing);
        assertEquals("修改成功", lastToast());

        LoginActivity login = logOutAndTry(seting, PHONE, PASSWORD);
        // The old phone no longer logs in.
        await(() -> "手机号或密码错误".equals(lastToast()));
        AccountTest.logIn(login, phone, PASSWORD);
    }

    @Test
    public void loginPasswordIsChanged() {
        AppSetingActivity seting = openSettings(PHONE);
        tap(seting, R.id.tv_login_pwd);
        ModifyLoginPasswordActivity modify = next(seting, ModifyLoginPasswordActivity.class);
        type(modify, R.id.et_phone, PHONE);
        // requestCode taps the code button and returns the code sent to that phone.
        String code = AccountTest.requestCode(modify, R.id.tv_get_code, PHONE);
        type(modify, R.id.et_code, code);
        type(modify, R.id.et_old_pwd, PASSWORD);
        type(modify, R.id.et_new_pwd, "abc123");
        type(modify, R.id.et_new_pwd2, "abc123");
        tap(modify, R.id.btn_submit);
        await(modify::isFinishing);
        assertEquals("修改成功", lastToast());

        LoginActivity login = logOutAndTry(seting, PHONE, PASSWORD);
        // After the change the old password is refused and the new one is accepted.
        await(() -> "手机号或密码错误".equals(lastToast()));
        AccountTest.logIn(login, PHONE, "abc123");
    }

    @Test
    public void payPasswordIsSet() {
        AppSetingActivity seting = openSettings("13800000002");
        tap(seting, R.id.tv_pay_pwd);
        SetPayPwdActivity set = next(seting, SetPayPwdActivity.class);
        // The set screen fills in the bound phone on its own.
        assertEquals("13800000002", set.binding.etPhone.getText().toString());
        String code = AccountTest.requestCode(set, R.id.tv_usecoad, "13800000002");
        // The button shows a countdown ending in the retry text while it waits.
        assertTrue(text(set, R.id.tv_usecoad).endsWith("s后重试"));
        assertFalse(set.findViewById(R.id.tv_usecoad).isClickable());
        type(set, R.id.et_code, code);
        type(set, R.id.et_Pwd1, "135790");
        type(set, R.id.et_Pwd2, "135790");
        tap(set, R.id.tv_right);
        await(set::isFinishing);
        assertEquals("设置支付密码成功", lastToast());
        // The server returns a set pay password masked as six asterisks.
        assertEquals("******", reloadProfile().getPayPassword());
    }

    @Test
    public void payPasswordIsChangedAndTheOldOneNoLongerCounts() {
        AppSetingActivity seting = openSettings(PHONE);
        tap(seting, R.id.tv_pay_pwd);
        PayPwdActivity change = next(seting, PayPwdActivity.class);
        type(change, R.id.et_phone, PHONE);
        type(change, R.id.et_code, AccountTest.requestCode(change, R.id.tv_usecoad, PHONE));
        type(change, R.id.et_Pwd, "123456");
        type(change, R.id.et_Pwd1, "246810");
        type(change, R.id.et_Pwd2, "246810");
        tap(change, R.id.tv_right);
        await(change::isFinishing);
        assertEquals("修改支付密码成功", lastToast());

        tap(seting, R.id.tv_pay_pwd);
        PayPwdActivity again = next(seting, PayPwdActivity.class);
        type(again, R.id.et_phone, PHONE);
        type(again, R.id.et_code, AccountTest.requestCode(again, R.id.tv_usecoad, PHONE));
        // 123456 was the pay password before the change to 246810, so it is now refused and the
        // screen stays open.
        type(again, R.id.et_Pwd, "123456");
        type(again, R.id.et_Pwd1, "112233");
        type(again, R.id.et_Pwd2, "112233");
        tap(again, R.id.tv_right);
        await(() -> "原支付密码错误".equals(lastToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void passwordScreensCheckTheirFields() {
        AppSetingActivity seting = openSettings("13800000002");
        tap(seting, R.id.tv_login_pwd);
        ModifyLoginPasswordActivity modify = next(seting, ModifyLoginPasswordActivity.class);
        type(modify, R.id.et_phone, "13800000002");
        tap(modify, R.id.btn_submit);
        // The screen checks in order: code, then old password, then that the new passwords match,
        // and only then asks the server.
        assertEquals("请输入验证码", lastToast());
        type(modify, R.id.et_code, AccountTest.requestCode(modify, R.id.tv_get_code, "13800000002"));
        tap(modify, R.id.btn_submit);
        assertEquals("请输入原密码", lastToast());
        type(modify, R.id.et_old_pwd, "000000");
        type(modify, R.id.et_new_pwd, "abc123");
        type(modify, R.id.et_new_pwd2, "abc124");
        tap(modify, R.id.btn_submit);
        assertEquals("两次新密码输入不一致", lastToast());
        type(modify, R.id.et_new_pwd2, "abc123");
        tap(modify, R.id.btn_submit);
        await(() -> "原密码错误".equals(lastToast()));
        assertFalse(modify.isFinishing());

        tap(seting, R.id.tv_pay_pwd);
        SetPayPwdActivity set = next(seting, SetPayPwdActivity.class);
        type(set, R.id.et_Pwd1, "135790");
        type(set, R.id.et_Pwd2, "135791");
        tap(set, R.id.tv_right);
        assertEquals("两次新密码输入不一致", lastToast());
        type(set, R.id.et_Pwd2, "135790");
        tap(set, R.id.tv_right);
        // Matching passwords are not enough; without phone and code the set screen refuses and
        // stays open.
        assertEquals("请完善信息后修改", lastToast());
        assertFalse(set.isFinishing());
    }

    @Test
    public void messagesTabOpens() {
        MainActivity main = login(PHONE, PASSWORD);
        tap(main, R.id.messageFragment);
        ArrayList<View> found = new ArrayList<>();
        // The Messages tab shows its empty-state text exactly once.
        main.findViewById(R.id.fragment_container_view).findViewsWithText(found, "暂无消息", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}

/*
 * Drives the account screens as a user would, starting from the launcher, whose last started
 * activity is expected to be LoginActivity, then typing into and tapping views through the AppTest
 * helpers. SMS codes are read back from StandInServer, so no test needs to know a code ahead of
 * time. Each flow ends by checking a toast, the activity opened next, or the user that
 * MainActivity.userInfoAll holds once the main screen has loaded it. The static helpers openLogin,
 * requestCode and logIn are also called from other test classes.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;

import androidx.lifecycle.MutableLiveData;

import com.example.dishesdifferent.domain.ErrorBean;
import com.example.dishesdifferent.domain.UserBean;
import com.example.dishesdifferent.net.ResponseUtil;
import com.example.dishesdifferent.ui.activity.ForgetPwdActivity;
import com.example.dishesdifferent.ui.activity.LoginActivity;
import com.example.dishesdifferent.ui.activity.RegisterActivity;
import com.example.dishesdifferent.ui.activity.appseting.AppSetingActivity;
import com.example.dishesdifferent.utils.MySharedPreferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import okhttp3.ResponseBody;
import retrofit2.Response;

import standin.StandInServer;

/** SMS login, registering, resetting a forgotten password and logging out. */
public class AccountTest extends AppTest {

    static LoginActivity openLogin() {
        // next fails the test unless the launcher's last started activity is LoginActivity.
        return next(start(MainActivity.class), LoginActivity.class);
    }

    /** Taps the code button and waits for a new code that the stand-in "sent" to the phone. */
    static String requestCode(Activity activity, int button, String phone) {
        // Remembering the code held before the tap keeps a code left from an earlier request for
        // the same phone from being taken as the new one; the wait ends only when a code exists
        // and differs from it.
        String before = StandInServer.smsCode(phone);
        tap(activity, button);
        await(() -> StandInServer.smsCode(phone) != null && !StandInServer.smsCode(phone).equals(before));
        return StandInServer.smsCode(phone);
    }

    static MainActivity logIn(LoginActivity login, String phone, String password) {
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, password);
        tap(login, R.id.btn_login);
        // Waiting until the login screen finishes comes before next, which then checks that it
        // asked for MainActivity.
        await(login::isFinishing);
        return next(login, MainActivity.class);
    }

    @Test
    public void smsCodeLogsIn() {
        LoginActivity login = openLogin();
        // tv_login_type switches the form to SMS-code login, so et_code and tv_get_code are used
        // instead of the password field.
        tap(login, R.id.tv_login_type);
        type(login, R.id.et_phone, PHONE);
        String code = requestCode(login, R.id.tv_get_code, PHONE);
        type(login, R.id.et_code, code);
        tap(login, R.id.btn_login);
        await(login::isFinishing);
        next(login, MainActivity.class);
        // The login screen closing proves little; the phone of the first user in userInfoAll shows
        // that the main screen loaded the account that signed in.
        await(() -> MainActivity.userInfoAll != null && PHONE.equals(MainActivity.userInfoAll.getContent().get(0).getPhone()));
    }

    @Test
    public void registeredUserCanLogIn() {
        LoginActivity login = openLogin();
        tap(login, R.id.tv_register);
        RegisterActivity register = next(login, RegisterActivity.class);
        String phone = "13900000009";
        type(register, R.id.et_phone, phone);
        String code = requestCode(register, R.id.btn_get_code, phone);
        type(register, R.id.et_code, code);
        type(register, R.id.et_pwd, "abc123");
        type(register, R.id.et_nickname, "小王");
        // The rb_logistics choice is what the role "3" assertion on the loaded user checks below.
        tap(register, R.id.rb_logistics);
        tap(register, R.id.btn_register);
        await(register::isFinishing);
        assertEquals("注册成功", lastToast());

        // The original login screen is still open once RegisterActivity finishes, so that same
        // instance signs in with the new account.
        logIn(login, phone, "abc123");
        await(() -> MainActivity.userInfoAll != null && phone.equals(MainActivity.userInfoAll.getContent().get(0).getPhone()));
        assertEquals("小王", MainActivity.userInfoAll.getContent().get(0).getNickName());
        assertEquals("3", MainActivity.userInfoAll.getContent().get(0).getRole());
    }

    @Test
    public void forgottenPasswordIsReplaced() {
        LoginActivity login = openLogin();
        tap(login, R.id.tv_forget_pwd);
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        type(forget, R.id.et_number, PHONE);
        String code = requestCode(forget, R.id.btn_getcoad_forget, PHONE);
        Button resend = forget.findViewById(R.id.btn_getcoad_forget);
        // After a code is sent the button is disabled and shows a countdown; idling 61 seconds of
        // looper time runs the countdown out without real waiting, after which it reads its retry
        // text and is clickable again.
        assertFalse(resend.isClickable());
        assertTrue(resend.getText().toString().endsWith("s后重新获取"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", resend.getText().toString());
        assertTrue(resend.isClickable());

        // editText is this screen's code field; the code requested before the countdown is used.
        type(forget, R.id.editText, code);
        type(forget, R.id.et_new_pwd, "654321");
        tap(forget, R.id.btn_gologin);
        await(() -> "修改成功".equals(lastToast()));
        // A successful reset opens a fresh LoginActivity, where the old PASSWORD is refused and
        // only the new one logs in.
        LoginActivity again = next(forget, LoginActivity.class);
        type(again, R.id.et_phone, PHONE);
        type(again, R.id.et_pwd, PASSWORD);
        tap(again, R.id.btn_login);
        await(() -> "手机号或密码错误".equals(lastToast()));
        logIn(again, PHONE, "654321");
    }

    @Test
    public void logoutClearsTheTokenAndShowsLogin() {
        // Starts from the My tab that MyTabTest.openMyTab opens for PHONE, where the settings
        // entry is tapped.
        MainActivity main = MyTabTest.openMyTab(PHONE);
        tap(main, R.id.tv_sys_seting);
        AppSetingActivity seting = next(main, AppSetingActivity.class);
        tap(seting, R.id.tv_logout);
        assertNotNull(next(seting, LoginActivity.class));
        // Logging out must drop the stored token: getToken is expected to return its read-failure
        // text rather than a token.
        assertEquals("读取失败", MySharedPreferences.getInstance().getToken(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aFailedReplyWithAnUnreadableBodyIsReportedAsAnError() {
        MutableLiveData<ErrorBean> error = new MutableLiveData<>();
        MutableLiveData<UserBean> user = new MutableLiveData<>();
        // A 502 with a plain-text body must be reported by its status code, both as the error
        // LiveData's message and as a toast.
        ResponseUtil.build(Response.error(502, ResponseBody.create(null, "Bad Gateway")), error, user);
        assertEquals("请求失败：502", error.getValue().getMessage());
        assertEquals("请求失败：502", lastToast());
    }

    @Test
    public void codesAndRequiredFieldsAreChecked() {
        LoginActivity login = openLogin();
        // SMS login: no code, then a wrong one
        tap(login, R.id.tv_login_type);
        type(login, R.id.et_phone, PHONE);
        tap(login, R.id.btn_login);
        assertEquals("请输入验证码", lastToast());
        String code = requestCode(login, R.id.tv_get_code, PHONE);
        // Whichever of 111111 and 222222 differs from the sent code is typed, so the code is wrong
        // whatever the server sent; a sent 111111, for example, gets 222222.
        type(login, R.id.et_code, code.equals("111111") ? "222222" : "111111");
        tap(login, R.id.btn_login);
        await(() -> "验证码错误或已失效".equals(lastToast()));
        assertFalse(login.isFinishing());

        // Register: a bad phone asks for no code; missing code and password; a phone already taken
        tap(login, R.id.tv_register);
        RegisterActivity register = next(login, RegisterActivity.class);
        // Seven digits fail the phone check, so no code is requested.
        type(register, R.id.et_phone, "1380000");
        tap(register, R.id.btn_get_code);
        assertEquals("手机号输入不正确", lastToast());
        // 13800000002 already has an account on the server; the toasts before the last tap show
        // that the code and then the password are checked before any request is sent.
        type(register, R.id.et_phone, "13800000002");
        tap(register, R.id.btn_register);
        assertEquals("请输入验证码", lastToast());
        type(register, R.id.et_code, "123456");
        tap(register, R.id.btn_register);
        assertEquals("请输入密码", lastToast());
        type(register, R.id.et_pwd, "abc123");
        tap(register, R.id.btn_register);
        await(() -> "该手机号已注册".equals(lastToast()));
        assertFalse(register.isFinishing());

        // Forgotten password: no new password, then a code never sent
        tap(login, R.id.tv_forget_pwd);
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        type(forget, R.id.et_number, "13800000002");
        type(forget, R.id.editText, "123456");
        // Without et_new_pwd the screen asks for a new password; once it is filled, the 123456
        // code, never requested for this phone, is refused by the server.
        tap(forget, R.id.btn_gologin);
        assertEquals("请输入新密码", lastToast());
        type(forget, R.id.et_new_pwd, "654321");
        tap(forget, R.id.btn_gologin);
        await(() -> "验证码错误或已失效".equals(lastToast()));
    }
}

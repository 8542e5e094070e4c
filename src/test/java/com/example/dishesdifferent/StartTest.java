/*
 * Drives the app's start-up under Robolectric. With no stored token, the launcher hands off to the
 * login screen. A login fills the main screen's static user and store fields and caches the user.
 * The home page then fills its banner, category pager, marquee and goods list from the server's
 * answers. Empty fields and a short phone are refused before any request, while a wrong password
 * and an expired token are answered by the server.
 */
package com.example.dishesdifferent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.dishesdifferent.ui.activity.LoginActivity;
import com.example.dishesdifferent.utils.HawkUtils;
import com.example.dishesdifferent.utils.MySharedPreferences;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Opening the app, logging in with phone and password, and browsing the home page. */
public class StartTest extends AppTest {

    @Test
    public void withoutTokenTheLauncherShowsLogin() {
        MainActivity launcher = start(MainActivity.class);
        // With no token, the launcher finishes itself at once instead of showing its own content.
        assertTrue(launcher.isFinishing());
        assertNotNull(next(launcher, LoginActivity.class));
    }

    @Test
    public void loginOpensMainWithUserAndStoreCached() {
        MainActivity main = login(PHONE, PASSWORD);
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        assertEquals(4, nav.getMenu().size());
        // The user and store fields are static on MainActivity and filled asynchronously, so both
        // are polled before either is read.
        await(() -> MainActivity.userInfoAll != null && MainActivity.mStoreInfo != null);
        assertEquals("张三", MainActivity.userInfoAll.getContent().get(0).getNickName());
        assertEquals(1, MainActivity.mStoreInfo.getUserId());
        Object cached = HawkUtils.getInstance().getData(MainActivity.ACTION_USER);
        assertNotNull(cached);
        Context app = RuntimeEnvironment.getApplication();
        // A token counts as stored when it is anything but 读取失败, the value getToken gives back
        // once the token is cleared, as the expired-token test shows.
        assertFalse("读取失败".equals(MySharedPreferences.getInstance().getToken(app)));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyFieldsAreRefused() {
        MainActivity launcher = start(MainActivity.class);
        LoginActivity login = next(launcher, LoginActivity.class);
        type(login, R.id.et_phone, PHONE);
        tap(login, R.id.btn_login);
        // Only the phone is typed, so the empty password is refused locally and the toast is there
        // at once.
        assertEquals("请输入密码", lastToast());
        type(login, R.id.et_pwd, "000000");
        tap(login, R.id.btn_login);
        // The wrong password does reach the server, so its message arrives later and is awaited;
        // the login screen stays open.
        await(() -> "手机号或密码错误".equals(lastToast()));
        assertFalse(login.isFinishing());
        type(login, R.id.et_phone, "12345");
        tap(login, R.id.btn_login);
        // A five-digit phone is refused by the phone check even though a password is now filled
        // in.
        assertEquals("手机号输入不正确", lastToast());
    }

    @Test
    public void homeShowsBannersNoticesCategoriesAndGoods() {
        MainActivity main = login(PHONE, PASSWORD);
        Banner<?, ?> banner = main.findViewById(R.id.home_banner);
        ViewPager pager = main.findViewById(R.id.home_viewpager);
        ViewFlipper marquee = main.findViewById(R.id.marquee_view);
        // Banner, pager adapter and marquee are filled separately, so all three are awaited before
        // any count is checked.
        await(() -> banner.getRealCount() > 0 && pager.getAdapter() != null && marquee.getChildCount() > 0);
        assertEquals(2, banner.getRealCount());
        // "推荐" first, then the help-zone categories of the stand-in
        assertEquals("推荐", pager.getAdapter().getPageTitle(0));
        // Four pages: 推荐 plus three categories.
        assertEquals(4, pager.getAdapter().getCount());
        RecyclerView goods = main.findViewById(R.id.rvList);
        await(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
    }

    @Test
    public void expiredTokenClearsItAndReturnsToLogin() {
        login(PHONE, PASSWORD);
        Context app = RuntimeEnvironment.getApplication();
        // Overwrites the token left by the login with one the server will refuse, then relaunches
        // so the launcher's check runs against it.
        MySharedPreferences.getInstance().saveToken(app, "expired");
        MainActivity main = start(MainActivity.class);
        // The return to login follows the server's answer, so the started intent is peeked until
        // one exists; getNextStartedActivity then consumes it.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("读取失败", MySharedPreferences.getInstance().getToken(app));
        assertEquals("登录已过期，请重新登录", lastToast());
    }
}

package com.example.dishesdifferent;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.example.dishesdifferent.net.RetorfitClient;
import com.example.dishesdifferent.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import standin.StandInServer;

/**
 * Runs the app from its launcher activity against the stand-in back end, as a user would: type,
 * tap, and wait for the answers the main looper delivers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static {
        // Retrofit posts its callbacks to the main looper only on the device's VM, as the
        // ViewModels' LiveData.setValue calls require.
        System.setProperty("java.vm.name", "Dalvik");
    }

    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "123456";

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServer.start();
    }

    @Before
    public void resetServer() {
        StandInServer.reset();
        // The app keeps the signed-in user and store in static fields, which outlive a test.
        MainActivity.userInfoAll = null;
        MainActivity.mStoreInfo = null;
    }

    /** Lets the calls a test left running answer now, not into the next test's screens. */
    @After
    public void settleNetwork() {
        OkHttpClient client = (OkHttpClient) RetorfitClient.getInstance().retrofit.callFactory();
        await(() -> client.dispatcher().runningCallsCount() == 0);
    }

    /**
     * Lets the main looper run, its clock moving with real time, until the condition holds
     * (network answers arrive on it; layout passes are frames on it).
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("condition not met in time");
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** Starts the activity that {@code from} asked for last, checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        if (!cls.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + " instead of " + cls.getName());
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the app with no stored token and logs in with phone and password. */
    public static MainActivity login(String phone, String password) {
        MainActivity.userInfoAll = null;
        MainActivity.mStoreInfo = null;
        MainActivity launcher = start(MainActivity.class);
        LoginActivity login = next(launcher, LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, password);
        tap(login, R.id.btn_login);
        await(login::isFinishing);
        MainActivity main = next(login, MainActivity.class);
        // The My tab reads the user that the main screen loads; a user waits for it too.
        await(() -> MainActivity.userInfoAll != null);
        return main;
    }
}

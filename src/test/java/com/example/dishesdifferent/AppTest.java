package com.example.dishesdifferent;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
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
        click(activity.findViewById(id));
    }

    /**
     * Taps a view as a finger would: it must be shown, have a width and a height, and lie inside
     * its window once its scrolling parents have scrolled to it.
     */
    public static void click(View view) {
        reach(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row of a list or grid at the position, checked as {@link #click}. */
    public static void clickItem(AdapterView<?> list, int position) {
        reach(list);
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        reach(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits, as a finger would, for the view to settle where it can be tapped: a second of frames,
     * then up to five seconds in all for a screen whose answer is still on its way. The window
     * draws its frames meanwhile, as a pager or a list slides only as it is drawn.
     */
    private static void reach(View view) {
        assertNotNull(view);
        View window = view.getRootView();
        Canvas frame = new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()),
                Bitmap.Config.ARGB_8888));
        String problem = null;
        long end = System.currentTimeMillis() + 5000;
        for (int frames = 0; frames < 60 || System.currentTimeMillis() < end; frames++) {
            if (frames >= 60) {
                try {
                    Thread.sleep(16);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            window.draw(frame);
            problem = unreachable(view);
            if (problem == null) {
                return;
            }
        }
        String name = view.getClass().getSimpleName();
        if (view.getId() > 0) {
            try {
                name = view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException generated) {
                // an id made at run time: the class names it
            }
        }
        fail(name + problem);
    }

    private static String unreachable(View view) {
        if (!view.isShown()) {
            return " is not shown";
        }
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return " has no size";
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect shown = new Rect();
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        if (!view.getGlobalVisibleRect(shown) || !shown.intersect(0, 0, screen.widthPixels, screen.heightPixels)) {
            return " lies outside its window";
        }
        return null;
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

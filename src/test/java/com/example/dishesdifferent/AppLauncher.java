/*
 * Runs the app once on a Robolectric device from a plain main method. JUnitCore executes the
 * nested Screen test, which starts StandInServer and either opens the launcher activity or logs
 * in. It then prints every visible text of the shown window and saves it as start.png. The login
 * and screenshot.dir system properties choose the account and the output folder. The exit code is
 * 0 only if the run succeeded, and failure traces are printed first.
 */
package com.example.dishesdifferent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;

/**
 * Starts the program: the stand-in back end, then the launcher activity on the Robolectric
 * device. Prints the texts on the screen and writes a PNG screenshot. With -Dlogin=phone:password
 * it logs in first and shows the main screen.
 */
public class AppLauncher {

    public static void main(String[] args) {
        // Retrofit posts its callbacks to the main looper only on the device's VM.
        System.setProperty("java.vm.name", "Dalvik");
        // The test runs through JUnit so that RobolectricTestRunner builds the device and applies
        // the configuration below.
        Result result = JUnitCore.runClasses(Screen.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Screen {
        @Test
        public void launch() throws Exception {
            StandInServer.start();
            Activity shown;
            String login = System.getProperty("login", "");
            // The value is phone:password, split at the colon; an empty or colon-less value takes
            // the launcher path instead.
            if (login.contains(":")) {
                shown = AppTest.login(login.split(":")[0], login.split(":")[1]);
                // The login counts as done once MainActivity's static userInfoAll is filled.
                AppTest.await(() -> MainActivity.userInfoAll != null);
            } else {
                Activity launcher = AppTest.start(MainActivity.class);
                shown = launcher;
                // A launcher that finishes at once has started another screen; peeking leaves that
                // intent in place, and the screen is built from it so it is the one captured.
                if (launcher.isFinishing()) {
                    android.content.Intent next = shadowOf(launcher).peekNextStartedActivity();
                    shown = org.robolectric.Robolectric.buildActivity(
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                }
            }
            // The sleep leaves real time for replies and image loads to arrive; the await then
            // passes at its first check.
            Thread.sleep(1500);
            AppTest.await(() -> true);
            View root = shown.getWindow().getDecorView();
            System.out.println("== " + shown.getClass().getSimpleName() + " ==");
            printTexts(root);
            // The bitmap takes the decor view's laid-out size; NATIVE graphics mode is what lets
            // draw() paint real pixels into it.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
            dir.mkdirs();
            File png = new File(dir, "start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
            // Stopped only after the screenshot is written, since an exception before this line
            // skips it.
            StandInServer.stop();
        }

        private static void printTexts(View view) {
            // A hidden or gone view is skipped together with its whole subtree.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                String s = text.getText().toString().trim();
                // An empty field prints its hint in brackets, so input fields still show up in the
                // listing.
                if (s.isEmpty() && text.getHint() != null) {
                    s = "[" + text.getHint() + "]";
                }
                if (!s.isEmpty()) {
                    System.out.println(s);
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }
    }
}

/*
 * Static shortcuts that show XToast messages in five styles: normal, error, success, info and
 * warning. Each style takes text or a string resource, with an optional duration, and every call
 * uses XUI's context. Shared toast settings are applied once, when the class loads.
 */
package com.example.dishesdifferent.utils;

import androidx.annotation.StringRes;

import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.toast.XToast;

public final class XToastUtils{

    static {
        // Runs once when the class loads, before any toast is shown: it sets the alpha to 200,
        // uses XUI's default typeface and turns off XToast's queue.
        XToast.Config.get()
                .setAlpha(200)
                .setToastTypeface(XUI.getDefaultTypeface())
                .allowQueue(false);
    }

    private XToastUtils() {
        // Throwing here also blocks creating an instance through reflection; the class is used
        // only through its static methods.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
    public static void toast(CharSequence message) {
        // XUI must be initialized before any call, since the context comes from XUI.getContext().
        XToast.normal(XUI.getContext(), message).show();
    }

    /**
     * The int overloads take string resource IDs, not numbers to display.
     */
    public static void toast(@StringRes int content) {
        XToast.normal(XUI.getContext(), content).show();
    }

    public static void toast(CharSequence message, int duration) {
        // duration is passed to XToast unchanged.
        XToast.normal(XUI.getContext(), message, duration).show();
    }

    public static void toast(@StringRes int content, int duration) {
        XToast.normal(XUI.getContext(), content, duration).show();
    }

    public static void error(CharSequence message) {
        XToast.error(XUI.getContext(), message).show();
    }

    public static void error(Exception exception) {
        // Shows only the exception's message, which is null for an exception created without one.
        XToast.error(XUI.getContext(), exception.getMessage()).show();
    }

    public static void error(@StringRes int content) {
        XToast.error(XUI.getContext(), content).show();
    }

    public static void error(CharSequence message, int duration) {
        XToast.error(XUI.getContext(), message, duration).show();
    }

    public static void error(@StringRes int content, int duration) {
        XToast.error(XUI.getContext(), content, duration).show();
    }

    public static void success(CharSequence message) {
        XToast.success(XUI.getContext(), message).show();
    }

    public static void success(@StringRes int content) {
        XToast.success(XUI.getContext(), content).show();
    }

    public static void success(CharSequence message, int duration) {
        XToast.success(XUI.getContext(), message, duration).show();
    }

    public static void success(@StringRes int content, int duration) {
        XToast.success(XUI.getContext(), content, duration).show();
    }

    public static void info(CharSequence message) {
        XToast.info(XUI.getContext(), message).show();
    }

    public static void info(@StringRes int content) {
        XToast.info(XUI.getContext(), content).show();
    }

    public static void info(CharSequence message, int duration) {
        XToast.info(XUI.getContext(), message, duration).show();
    }

    public static void info(@StringRes int content, int duration) {
        XToast.info(XUI.getContext(), content, duration).show();
    }

    public static void warning(CharSequence message) {
        XToast.warning(XUI.getContext(), message).show();
    }

    public static void warning(@StringRes int content) {
        XToast.warning(XUI.getContext(), content).show();
    }

    public static void warning(CharSequence message, int duration) {
        XToast.warning(XUI.getContext(), message, duration).show();
    }

    public static void warning(@StringRes int content, int duration) {
        XToast.warning(XUI.getContext(), content, duration).show();
    }
}

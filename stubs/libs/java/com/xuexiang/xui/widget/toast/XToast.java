// Stand-in for XUI 1.1.x (not served): XToast, only the members the app calls.
package com.xuexiang.xui.widget.toast;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;

/**
 * Plain system toasts for every kind (normal, error, success, info, warning). The caller shows
 * the returned toast. Unless queueing is allowed, a new toast cancels the one before it.
 */
public final class XToast {
    private static Toast sLastToast;

    private XToast() {
    }

    public static Toast normal(Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast normal(Context context, int message) {
        return make(context, context.getResources().getText(message), Toast.LENGTH_SHORT);
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast normal(Context context, int message, int duration) {
        return make(context, context.getResources().getText(message), duration);
    }

    public static Toast error(Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, int message) {
        return make(context, context.getResources().getText(message), Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast error(Context context, int message, int duration) {
        return make(context, context.getResources().getText(message), duration);
    }

    public static Toast success(Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, int message) {
        return make(context, context.getResources().getText(message), Toast.LENGTH_SHORT);
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast success(Context context, int message, int duration) {
        return make(context, context.getResources().getText(message), duration);
    }

    public static Toast info(Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast info(Context context, int message) {
        return make(context, context.getResources().getText(message), Toast.LENGTH_SHORT);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast info(Context context, int message, int duration) {
        return make(context, context.getResources().getText(message), duration);
    }

    public static Toast warning(Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast warning(Context context, int message) {
        return make(context, context.getResources().getText(message), Toast.LENGTH_SHORT);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    public static Toast warning(Context context, int message, int duration) {
        return make(context, context.getResources().getText(message), duration);
    }

    private static Toast make(Context context, CharSequence message, int duration) {
        if (!Config.get().mAllowQueue && sLastToast != null) {
            sLastToast.cancel();
        }
        Toast toast = Toast.makeText(context, message, duration);
        sLastToast = toast;
        return toast;
    }

    /**
     * Toast settings. Alpha and typeface are kept but the plain system toast does not use them.
     */
    public static class Config {
        private static final Config sInstance = new Config();

        int mAlpha = 255;
        Typeface mTypeface;
        boolean mAllowQueue = true;

        public static Config get() {
            return sInstance;
        }

        public Config setAlpha(int alpha) {
            mAlpha = alpha;
            return this;
        }

        public Config setToastTypeface(Typeface typeface) {
            mTypeface = typeface;
            return this;
        }

        public Config allowQueue(boolean allowQueue) {
            mAllowQueue = allowQueue;
            return this;
        }
    }
}

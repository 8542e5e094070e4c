// Stand-in for XUI 1.1.x (not served): the XUI entry class, only the members the app calls.
package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

/**
 * Keeps the application context that the app's helpers reach through {@link #getContext()}.
 */
public final class XUI {
    private static Application sContext;

    private XUI() {
    }

    /** Must be called from the application's onCreate before any screen uses XUI. */
    public static void init(Application context) {
        sContext = context;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("请先在全局Application中调用 XUI.init() 初始化！");
        }
        return sContext;
    }

    public static Typeface getDefaultTypeface() {
        return Typeface.DEFAULT;
    }
}

/*
 * Converts a dp value to whole pixels for the context's screen density.
 */
package com.example.dishesdifferent.utils;

import android.content.Context;

public class DisplayUtil {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 1.5 gives
        // 15.
        return (int) (dpValue * scale + 0.5f);
    }
}

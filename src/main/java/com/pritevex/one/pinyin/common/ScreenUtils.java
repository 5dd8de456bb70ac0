/*
 * Reads the screen size from the context's display metrics and converts pixels to dp.
 */
package com.pritevex.one.pinyin.common;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes in pixels and dp, from the context's display metrics.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return px2dp(context, getScreenWidth(context));
    }

    public static float px2dp(Context context, float px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // dp is pixels divided by density: 1080 px at density 3.0 gives 360 dp.
        return px / metrics.density;
    }
}

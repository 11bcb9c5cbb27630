/*
 * Gives the screen width and height in pixels through one shared instance. The instance is created
 * on first use from the application context and read through the held display metrics.
 */
package com.gs.gs_createorder.other;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The screen's size in pixels.
 */
public class ScreenSizeUtils {
    private static ScreenSizeUtils instance;
    private final DisplayMetrics metrics;

    private ScreenSizeUtils(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static synchronized ScreenSizeUtils getInstance(Context context) {
        if (instance == null) {
            // The application context is taken so the shared instance keeps no activity alive.
            instance = new ScreenSizeUtils(context.getApplicationContext());
        }
        return instance;
    }

    public int getScreenWidth() {
        // Read from the metrics held since the instance was created, not fetched again.
        return metrics.widthPixels;
    }

    public int getScreenHeight() {
        return metrics.heightPixels;
    }
}

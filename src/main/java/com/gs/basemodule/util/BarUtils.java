/*
 * Colours the status bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added first, because the window
 * applies the status bar colour only when it draws the system bar backgrounds.
 */
package com.gs.basemodule.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Sets the colour of the status bar.
 */
public class BarUtils {

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }
}

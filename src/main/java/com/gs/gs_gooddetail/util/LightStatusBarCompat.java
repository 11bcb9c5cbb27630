/*
 * Sets or clears the light status bar flag on the window's decor view from API 23 (M) on, and does
 * nothing on older versions.
 */
package com.gs.gs_gooddetail.util;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Switches the status bar between dark icons (light bar) and light icons.
 */
public class LightStatusBarCompat {

    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // The current flags are read first, so only the light status bar bit changes and any
            // other flags already set are kept.
            int flags = decor.getSystemUiVisibility();
            if (lightStatusBar) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}

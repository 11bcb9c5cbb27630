package com.gs.basemodule.statuUtil;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar looks: a white bar with dark icons, or a transparent bar that the layout draws
 * under.
 */
public class StatusBarUtil {

    /** A white status bar with dark icons. */
    public static void setStatusBarColor(Activity activity) {
        setStatusBarColor(activity, true);
    }

    /** A white status bar, with dark icons when darkIcons is true. */
    public static void setStatusBarColor(Activity activity, boolean darkIcons) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        setDarkIcons(window, darkIcons, false);
    }

    /** A transparent status bar over the layout, with dark icons when darkIcons is true. */
    public static void setStatusBarTranslucent(Activity activity, boolean darkIcons) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        setDarkIcons(window, darkIcons, true);
    }

    private static void setDarkIcons(Window window, boolean darkIcons, boolean underBar) {
        int flags = underBar ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE : 0;
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}

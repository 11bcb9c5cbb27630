/*
 * Shows short toasts through the application context, so a toast holds no activity; a null context
 * shows nothing.
 */
package com.talvotix.ants.mvp.ui.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    private ToastUtil() {
    }

    public static void showToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The same message in the middle of the screen.
     */
    public static void showCenterToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        // Gravity.CENTER with zero offsets places the toast in the middle instead of the default
        // bottom position.
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}

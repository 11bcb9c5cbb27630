/*
 * Shows a short toast through the application instance, so callers need no Context.
 */
package com.dravator.xinhuasdk.utils;

import android.widget.Toast;

import com.talterex.sdk.BaseApp;

public class HToast {

    private HToast() {
    }

    public static void showShort(String msg) {
        Toast.makeText(BaseApp.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}

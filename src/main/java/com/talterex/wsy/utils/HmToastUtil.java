/*
 * Shows a short toast through the application context, so no Activity is needed.
 */
package com.talterex.wsy.utils;

import android.widget.Toast;

import com.talterex.sdk.BaseApp;

public class HmToastUtil {

    private HmToastUtil() {
    }

    public static void show(String msg) {
        Toast.makeText(BaseApp.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}

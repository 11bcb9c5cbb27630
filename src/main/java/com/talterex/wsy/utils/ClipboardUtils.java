/*
 * Copies plain text to the system clipboard through the application context, so callers need no
 * Context.
 */
package com.talterex.wsy.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.talterex.sdk.BaseApp;

public class ClipboardUtils {

    private ClipboardUtils() {
    }

    public static void setText(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) BaseApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever primary clip was there before.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}

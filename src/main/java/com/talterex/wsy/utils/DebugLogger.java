package com.talterex.wsy.utils;

import android.util.Log;

import com.talterex.wsy.base.BuildInfo;

/**
 * Debug logs of the splash flow and the web pages; written only in debug builds. The message is
 * a String.format pattern for args.
 */
public class DebugLogger {

    private DebugLogger() {
    }

    public static void logLoad(String msg, Object... args) {
        log("TfLoad", msg, args);
    }

    public static void logWeb(String msg, Object... args) {
        log("TfWeb", msg, args);
    }

    private static void log(String tag, String msg, Object... args) {
        if (BuildInfo.DEBUG) {
            Log.d(tag, args.length == 0 ? msg : String.format(msg, args));
        }
    }
}

package com.talterex.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.Collection;

public class TfCheckUtil {

    private TfCheckUtil() {
    }

    /**
     * A collection is valid when it holds at least one element.
     */
    public static boolean isValidate(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * A context is valid unless it is null or an Activity that is finishing or destroyed.
     */
    public static boolean isValidate(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    public static boolean isAnyNotEmpty(String... strs) {
        if (strs != null) {
            for (String str : strs) {
                if (isNotEmpty(str)) {
                    return true;
                }
            }
        }
        return false;
    }
}

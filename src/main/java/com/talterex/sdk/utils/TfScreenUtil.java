/*
 * Converts dp to whole pixels with the system display density, rounding to the nearest pixel: 10
 * dp at density 2.75 gives 27.5 + 0.5, so 28.
 */
package com.talterex.sdk.utils;

import android.content.res.Resources;

public class TfScreenUtil {

    private TfScreenUtil() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

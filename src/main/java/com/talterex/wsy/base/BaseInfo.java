/*
 * Converts dp to whole pixels with the system display density, rounding to the nearest pixel.
 */
package com.talterex.wsy.base;

import android.content.res.Resources;

public class BaseInfo {

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}

package com.gs.basemodule.util;

import android.graphics.Rect;
import android.view.View;

/**
 * Tells whether a point, in the coordinates of the view's parent, falls on the view.
 */
public class ViewConstansPointUtil {

    public static boolean checkViewConstansPoint(View view, int x, int y) {
        Rect rect = new Rect();
        view.getHitRect(rect);
        return rect.contains(x, y);
    }
}

/*
 * A PtrFrameLayout adding no behaviour; its constructors pass straight through, the second
 * allowing XML inflation.
 */
package com.gs.gs_task.pullRefresh.ptr;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The home page's pull-to-refresh frame.
 */
public class TPtrFrameLayout extends PtrFrameLayout {

    public TPtrFrameLayout(Context context) {
        super(context);
    }

    public TPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

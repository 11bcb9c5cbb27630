/*
 * A ProgressBar adding no behaviour; both constructors pass straight through, and the attribute
 * form allows inflation from XML.
 */
package com.gs.gs_task.pullRefresh.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinning indicator of the load-more footer.
 */
public class CustomProgressBar extends ProgressBar {

    public CustomProgressBar(Context context) {
        super(context);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Overlay frame with a centred progress bar and a centred message. setErrorType decides which
 * child shows and whether the overlay itself is visible.
 */
package com.dravator.xinhuasdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talterex.wsy.R;

/**
 * Covers the content while it loads, fails or is empty; HIDE_LAYOUT shows the content.
 */
public class EmptyLayout extends FrameLayout {

    /**
     * The four states setErrorType handles. Any other value keeps the overlay visible but hides
     * both children, leaving a blank cover.
     */
    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;
    public static final int HIDE_LAYOUT = 4;

    private final ProgressBar mProgress;
    private final TextView mMessage;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.h_page_bg);
        // Being clickable makes the overlay consume touches, so the content underneath gets none
        // while it shows.
        setClickable(true);
        mProgress = new ProgressBar(context);
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mMessage = new TextView(context);
        addView(mMessage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // A new overlay starts hidden, so the content is visible until a state is set.
        setErrorType(HIDE_LAYOUT);
    }

    public void setErrorType(int type) {
        setVisibility(type == HIDE_LAYOUT ? GONE : VISIBLE);
        mProgress.setVisibility(type == NETWORK_LOADING ? VISIBLE : GONE);
        mMessage.setVisibility(type == NETWORK_ERROR || type == NODATA ? VISIBLE : GONE);
        // Text is set only for the error and no-data states. Loading keeps the previous text,
        // which stays hidden.
        if (type == NETWORK_ERROR) {
            mMessage.setText(R.string.h_empty_network_error);
        } else if (type == NODATA) {
            mMessage.setText(R.string.h_empty_no_data);
        }
    }
}

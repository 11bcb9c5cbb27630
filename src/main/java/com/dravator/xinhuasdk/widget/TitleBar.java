/*
 * Title bar built in code. It has a square left button as tall as the bar, hidden until an image
 * is set, and a centred 17sp title.
 */
package com.dravator.xinhuasdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talterex.wsy.R;

/**
 * Title bar of the HBase screens: a left button and a centred title.
 */
public class TitleBar extends FrameLayout {

    private final ImageView mLeftBtn;
    private final TextView mTitle;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.h_title_bar_bg);
        // The same dimension sets the button's square size and the bar's minimum height.
        int height = getResources().getDimensionPixelSize(R.dimen.h_title_bar_height);
        mLeftBtn = new ImageView(context);
        mLeftBtn.setScaleType(ImageView.ScaleType.CENTER);
        // Only setLeftBtnOnlyImage shows the button. Setting a click listener alone leaves it
        // hidden.
        mLeftBtn.setVisibility(GONE);
        addView(mLeftBtn, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
        mTitle = new TextView(context);
        mTitle.setTextColor(getResources().getColor(R.color.h_title_text));
        // setTextSize with a plain number uses sp units.
        mTitle.setTextSize(17);
        addView(mTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setMinimumHeight(height);
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setLeftBtnOnlyImage(int resId) {
        mLeftBtn.setImageResource(resId);
        mLeftBtn.setVisibility(VISIBLE);
    }

    public void setLeftBtnOnClickListen(View.OnClickListener listener) {
        mLeftBtn.setOnClickListener(listener);
    }
}

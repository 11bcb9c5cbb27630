package com.talterex.wsy.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.gs.basemodule.image.CircleImageView;

/**
 * A round picture that loads itself from a URL (the avatar of the settings screen).
 */
public class RoundImageView extends CircleImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        Glide.with(this).load(url).into(this);
    }
}

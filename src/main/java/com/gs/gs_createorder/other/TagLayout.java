package com.gs.gs_createorder.other;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

/**
 * A goods title led by its tags (such as 跨境), each shown as a small label before the text.
 */
public class TagLayout extends AppCompatTextView {

    public TagLayout(Context context) {
        super(context);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the tags, then the text, on at most maxLines lines. */
    public void setWithTagText(List<String> tags, String text, int maxLines) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (tags != null) {
            for (String tag : tags) {
                int start = builder.length();
                builder.append(' ').append(tag).append(' ');
                builder.setSpan(new BackgroundColorSpan(Color.parseColor("#E53935")), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.WHITE), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(' ');
            }
        }
        builder.append(text == null ? "" : text);
        setMaxLines(maxLines);
        setEllipsize(TextUtils.TruncateAt.END);
        setText(builder);
    }
}

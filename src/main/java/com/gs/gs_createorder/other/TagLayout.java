/*
 * Draws a goods title as a text view. Each non-empty tag is placed in front as a red block with
 * white text, and the whole text ends in an ellipsis after the given number of lines.
 */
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
 * A title with its tags in front, each tag marked in white on red.
 */
public class TagLayout extends AppCompatTextView {

    public TagLayout(Context context) {
        super(context);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the tags (empty ones left out) and then the text, in at most maxLines lines.
     */
    public void setWithTagText(List<String> tags, String text, int maxLines) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (tags != null) {
            for (String tag : tags) {
                if (TextUtils.isEmpty(tag)) {
                    continue;
                }
                // Start of this tag's span, taken before its padded text is appended.
                int start = builder.length();
                builder.append(" ").append(tag).append(" ");
                // Both spans cover the space, the tag and the space after it. For tags ["新品", ""]
                // and text "X", only " 新品 " is coloured, then a plain space, then "X".
                builder.setSpan(new BackgroundColorSpan(Color.parseColor("#D82C4C")), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.WHITE), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // This separating space stays outside the spans, so neighbouring tags do not run
                // together.
                builder.append(" ");
            }
        }
        if (text != null) {
            builder.append(text);
        }
        setMaxLines(maxLines);
        // Text longer than maxLines is cut at the end with an ellipsis.
        setEllipsize(TextUtils.TruncateAt.END);
        setText(builder);
    }
}

package com.talvotix.ants.mvp.ui.View;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

/** A price text such as "￥12.50" with the currency sign and the cents drawn smaller. */
public class TextSwitchToPrice {

    public static SpannableString switchToPrice(String price) {
        SpannableString text = new SpannableString(price);
        if (price.startsWith("￥")) {
            text.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int dot = price.indexOf('.');
        if (dot >= 0) {
            text.setSpan(new RelativeSizeSpan(0.7f), dot, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}

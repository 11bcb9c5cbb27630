/*
 * A text view for a price: setPrice shows the given text exactly as passed, adding no currency
 * sign and no formatting.
 */
package com.gs.gs_createorder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows a price, such as "¥12.50".
 */
public class PriceTextView extends AppCompatTextView {

    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPrice(String price) {
        setText(price);
    }
}

package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The goods detail's name for the price text view of order creation.
 */
public class PriceTextView extends com.gs.gs_createorder.PriceTextView {

    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

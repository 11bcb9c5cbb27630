/*
 * Draws a price struck through and prefixed with ￥; a null or empty price clears the text and
 * hides the view but keeps its space.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A goods' original price, struck through; hidden when there is none. */
public class MarketSymbolPriceView extends AppCompatTextView {

    public MarketSymbolPriceView(Context context) {
        this(context, null);
    }

    public MarketSymbolPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ORs the strike flag into the current paint flags, so flags already set are kept.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setPrice(String price) {
        setText(price == null || price.isEmpty() ? "" : "￥" + price);
        // INVISIBLE rather than GONE keeps the view's space, so the surrounding layout does not
        // shift.
        setVisibility(price == null || price.isEmpty() ? INVISIBLE : VISIBLE);
    }
}

package com.gs.basemodule;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView with a highlight band behind the lower half of its text, in a translucent tint of
 * its text colour.
 */
public class TextBottomBg extends AppCompatTextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextBottomBg(Context context) {
        super(context);
    }

    public TextBottomBg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(getCurrentTextColor());
        paint.setAlpha(60);
        canvas.drawRect(getPaddingLeft(), getHeight() / 2f, getWidth() - getPaddingRight(), getHeight() - getPaddingBottom(), paint);
        super.onDraw(canvas);
    }
}

package com.githang.stepview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for the StepView widget of com.githang:stepview (not served by any registry): a row of
 * step labels, those up to the selected step (counted from 1) drawn in the selected colour.
 */
public class StepView extends LinearLayout {
    private static final int NORMAL = Color.parseColor("#999999");
    private static final int SELECTED = Color.parseColor("#FDB73D");

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSteps(List<String> steps) {
        removeAllViews();
        for (String step : steps) {
            TextView label = new TextView(getContext());
            label.setText(step);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(NORMAL);
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void selectedStep(int step) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < step ? SELECTED : NORMAL);
        }
    }
}

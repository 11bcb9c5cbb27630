package com.talvotix.ants.mvp.ui.order;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gs.basemodule.timeutil.TimeUtil;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceEntity;

import java.util.List;

/**
 * Lines of text that the order screens built on activity_order_simple add to their content.
 */
public class OrderViews {

    public static TextView text(ViewGroup parent, CharSequence text) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextSize(14);
        view.setTextColor(Color.parseColor("#333333"));
        view.setPadding(0, 12, 0, 12);
        parent.addView(view);
        return view;
    }

    /** Each step as its time and what happened, the latest first as the server sends them. */
    public static void steps(ViewGroup parent, List<OrderTraceEntity.Step> steps) {
        if (steps == null) return;
        for (OrderTraceEntity.Step step : steps) {
            text(parent, TimeUtil.getSecond(step.time) + "\n" + step.content);
        }
    }
}

package com.talvotix.ants.mvp.ui.order;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.widget.EmptyLayout;
import com.gs.basemodule.timeutil.TimeUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceEntity;

import java.util.List;

/**
 * The order screens built on activity_order_simple: a title bar with a back arrow over a column of
 * lines of text that fill adds, and a button under it that showButton shows.
 */
public abstract class OrderSimpleActivity extends HBaseTitleActivity {

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order_simple;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /** The title bar's title. */
    protected abstract String title();

    /** Adds the screen's lines to the content column. */
    protected abstract void fill(LinearLayout content);

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setTitle(title());
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        mEmptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        fill(findViewById(R.id.aos_content));
    }

    protected void showButton(String text, View.OnClickListener listener) {
        TextView button = findViewById(R.id.aos_button);
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(listener);
    }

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

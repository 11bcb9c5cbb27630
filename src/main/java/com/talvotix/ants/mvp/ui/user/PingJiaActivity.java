package com.talvotix.ants.mvp.ui.user;

import android.widget.LinearLayout;

import com.talvotix.ants.mvp.ui.order.OrderSimpleActivity;

/**
 * The order's evaluation screen (评价), opened from the order detail with "orderSn"; the shop stand-in
 * offers no evaluation service, so it only names the order.
 */
public class PingJiaActivity extends OrderSimpleActivity {

    @Override
    protected String title() {
        return "评价";
    }

    @Override
    protected void fill(LinearLayout content) {
        text(content, "订单号：" + getIntent().getStringExtra("orderSn"));
    }
}

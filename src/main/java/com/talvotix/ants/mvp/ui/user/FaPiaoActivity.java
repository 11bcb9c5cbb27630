package com.talvotix.ants.mvp.ui.user;

import android.widget.LinearLayout;

import com.talvotix.ants.mvp.ui.order.OrderSimpleActivity;

/**
 * The order's invoice screen (发票), opened from the order detail with "orderSn"; the shop stand-in
 * offers no invoice service, so it only names the order.
 */
public class FaPiaoActivity extends OrderSimpleActivity {

    @Override
    protected String title() {
        return "发票";
    }

    @Override
    protected void fill(LinearLayout content) {
        text(content, "订单号：" + getIntent().getStringExtra("orderSn"));
    }
}

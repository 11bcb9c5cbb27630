package com.talvotix.ants.mvp.ui.order;

import android.view.Gravity;
import android.widget.LinearLayout;


/**
 * Shown after the receipt of an order was confirmed; its button goes back to the order.
 */
public class ReceivedSuccessActivity extends OrderSimpleActivity {

    @Override
    protected String title() {
        return "确认收货";
    }

    @Override
    protected void fill(LinearLayout content) {
        text(content, "确认收货成功").setGravity(Gravity.CENTER);
        showButton("返回订单", v -> finish());
    }
}

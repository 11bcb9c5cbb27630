/*
 * Fills the OrderSimpleActivity content with a goods line and one clickable text per service. A
 * click forwards the order, sku and service details to ApplySaleActivity and closes this chooser.
 */
package com.talvotix.ants.mvp.ui.order;

import android.content.Intent;
import android.widget.LinearLayout;

import com.talvotix.ants.mvp.model.entity.order.GoodEntity;

/**
 * 选择服务类型: for the goods item "data" of an order, a return with refund (serviceType 1) or
 * an exchange (2); the choice opens the application.
 */
public class ActivitySelectServiceType extends OrderSimpleActivity {

    @Override
    protected String title() {
        return "选择服务类型";
    }

    @Override
    protected void fill(LinearLayout content) {
        // Expects the data extra to hold a GoodEntity. Its fields feed both the label and every
        // forwarded extra.
        GoodEntity good = (GoodEntity) getIntent().getSerializableExtra("data");
        text(content, good.getSpuName() + " x" + good.getCount());
        String[] names = {"退货退款", "换货"};
        for (int i = 0; i < names.length; i++) {
            // The array index plus one: 退货退款 sends 1 and 换货 sends 2. It is copied to a local so
            // each click lambda keeps its own value.
            int serviceType = i + 1;
            text(content, names[i]).setOnClickListener(v -> {
                Intent intent = new Intent(this, ApplySaleActivity.class);
                intent.putExtra("orderSn", good.getOrderSn());
                intent.putExtra("skuId", good.getSkuId());
                // serviceSn is passed straight through from this screen's own intent.
                intent.putExtra("serviceSn", getIntent().getStringExtra("serviceSn"));
                intent.putExtra("serviceType", serviceType);
                intent.putExtra("skuCode", good.getSkuCode());
                startActivity(intent);
                finish();
            });
        }
    }
}

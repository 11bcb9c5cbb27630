package com.talvotix.ants.mvp.ui.payment;

import android.os.Bundle;
import android.widget.TextView;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.talterex.wsy.R;

/**
 * 支付成功: shown after a paid order, or an order that needs no payment; it shows the order
 * number of the "orderSn" extra.
 */
public class ActivityPaymentSuccess extends HBaseTitleActivity {

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_payment_success;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setTitle("支付成功");
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        String orderSn = getIntent().getStringExtra("orderSn");
        ((TextView) findViewById(R.id.aps_order_sn)).setText("订单号：" + (orderSn == null ? "" : orderSn));
    }
}

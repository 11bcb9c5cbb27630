package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.order.OrderViews;

/**
 * The order's invoice screen (发票), opened from the order detail with "orderSn"; the shop stand-in
 * offers no invoice service, so it only names the order.
 */
public class FaPiaoActivity extends HBaseTitleActivity {

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order_simple;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setTitle("发票");
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        mEmptyLayout.setErrorType(4);
        LinearLayout content = findViewById(R.id.aos_content);
        OrderViews.text(content, "订单号：" + getIntent().getStringExtra("orderSn"));
    }
}

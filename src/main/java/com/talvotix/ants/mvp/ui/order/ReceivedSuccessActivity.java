package com.talvotix.ants.mvp.ui.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.talterex.wsy.R;

/**
 * Shown after the receipt of an order was confirmed; its button goes back to the order.
 */
public class ReceivedSuccessActivity extends HBaseTitleActivity {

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
        mTitleBar.setTitle("确认收货");
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        mEmptyLayout.setErrorType(4);
        LinearLayout content = findViewById(R.id.aos_content);
        OrderViews.text(content, "确认收货成功").setGravity(Gravity.CENTER);
        TextView button = findViewById(R.id.aos_button);
        button.setText("返回订单");
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> finish());
    }
}

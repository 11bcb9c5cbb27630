package com.talvotix.ants.mvp.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;

/**
 * 选择服务类型: for the goods item "data" of an order, a return with refund (serviceType 1) or
 * an exchange (2); the choice opens the application.
 */
public class ActivitySelectServiceType extends HBaseTitleActivity {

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
        mTitleBar.setTitle("选择服务类型");
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        mEmptyLayout.setErrorType(4);
        LinearLayout content = findViewById(R.id.aos_content);
        GoodEntity good = (GoodEntity) getIntent().getSerializableExtra("data");
        OrderViews.text(content, good.getSpuName() + " x" + good.getCount());
        String[] names = {"退货退款", "换货"};
        for (int i = 0; i < names.length; i++) {
            int serviceType = i + 1;
            OrderViews.text(content, names[i]).setOnClickListener(v -> {
                Intent intent = new Intent(this, ApplySaleActivity.class);
                intent.putExtra("orderSn", good.getOrderSn());
                intent.putExtra("skuId", good.getSkuId());
                intent.putExtra("serviceSn", getIntent().getStringExtra("serviceSn"));
                intent.putExtra("serviceType", serviceType);
                intent.putExtra("skuCode", good.getSkuCode());
                startActivity(intent);
                finish();
            });
        }
    }
}

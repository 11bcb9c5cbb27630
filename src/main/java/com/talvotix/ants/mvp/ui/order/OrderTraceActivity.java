package com.talvotix.ants.mvp.ui.order;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.gs.gs_network.netWork.HttpUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceEntity;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

/**
 * 订单追踪: the delivery of the order "orderSn": carrier, waybill and its steps.
 */
public class OrderTraceActivity extends HBaseTitleActivity {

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
        mTitleBar.setTitle("订单追踪");
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        mEmptyLayout.setErrorType(4);
        LinearLayout content = findViewById(R.id.aos_content);
        String orderSn = getIntent().getStringExtra("orderSn");
        new HttpUtil().go(OrderService.api().track(orderSn)).addCallBack(new HttpUtil.CallBack<OrderTraceEntity>() {
            @Override
            public void onSuccess(OrderTraceEntity trace) {
                OrderViews.text(content, "订单号：" + trace.orderSn + "\n" + trace.statusName);
                OrderViews.text(content, trace.expressName + "  运单号：" + trace.expressNo);
                OrderViews.steps(content, trace.traces);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showToast(OrderTraceActivity.this, message);
            }
        });
    }
}

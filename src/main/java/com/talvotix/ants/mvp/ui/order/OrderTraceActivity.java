/*
 * Shows the delivery trace of one order. fill reads the "orderSn" extra and asks OrderService for
 * its track. On success it appends the order number with status, the carrier with waybill, and
 * then each step. A failure only toasts the message and leaves the column empty.
 */
package com.talvotix.ants.mvp.ui.order;

import android.widget.LinearLayout;

import com.gs.gs_network.netWork.HttpUtil;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceEntity;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

/**
 * 订单追踪: the delivery of the order "orderSn": carrier, waybill and its steps.
 */
public class OrderTraceActivity extends OrderSimpleActivity {

    @Override
    protected String title() {
        return "订单追踪";
    }

    @Override
    protected void fill(LinearLayout content) {
        String orderSn = getIntent().getStringExtra("orderSn");
        new HttpUtil().go(OrderService.api().track(orderSn)).addCallBack(new HttpUtil.CallBack<OrderTraceEntity>() {
            @Override
            public void onSuccess(OrderTraceEntity trace) {
                text(content, "订单号：" + trace.orderSn + "\n" + trace.statusName);
                text(content, trace.expressName + "  运单号：" + trace.expressNo);
                // Steps come last, so they sit below the order and waybill lines; a null step list
                // adds nothing.
                steps(content, trace.traces);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showToast(OrderTraceActivity.this, message);
            }
        });
    }
}

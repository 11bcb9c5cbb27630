/*
 * Requests the detail of the serviceSn extra. When it arrives, rows are appended in a fixed order:
 * type and status, the record and order numbers, one line per goods, the reason and refund amount,
 * then the progress steps. On failure only the server's message is shown and the content stays
 * empty.
 */
package com.talvotix.ants.mvp.ui.order;

import android.widget.LinearLayout;

import com.gs.gs_network.netWork.HttpUtil;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.order.AfterSaleEntity;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

/**
 * 售后进度: the after-sale record "serviceSn": what it is for, where it stands, its steps.
 */
public class AfterSaleActivity extends OrderSimpleActivity {

    @Override
    protected String title() {
        return "售后进度";
    }

    @Override
    protected void fill(LinearLayout content) {
        String serviceSn = getIntent().getStringExtra("serviceSn");
        new HttpUtil().go(OrderService.api().serviceDetail(serviceSn)).addCallBack(new HttpUtil.CallBack<AfterSaleEntity>() {
            @Override
            public void onSuccess(AfterSaleEntity service) {
                text(content, service.serviceTypeName + "：" + service.statusName);
                text(content, "售后单号：" + service.serviceSn + "\n订单号：" + service.orderSn);
                // One text row per goods, as name and count, e.g. "Tea x2".
                for (GoodEntity good : service.goodsList) {
                    text(content, good.getSpuName() + " x" + good.getCount());
                }
                text(content, "原因：" + service.reason + "\n退款金额：￥" + service.amount);
                // The progress list goes last to the inherited steps helper.
                steps(content, service.progress);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showToast(AfterSaleActivity.this, message);
            }
        });
    }
}

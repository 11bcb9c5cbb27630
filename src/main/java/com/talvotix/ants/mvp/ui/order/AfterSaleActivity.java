package com.talvotix.ants.mvp.ui.order;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.gs.gs_network.netWork.HttpUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.order.AfterSaleEntity;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

/**
 * 售后进度: the after-sale record "serviceSn": what it is for, where it stands, its steps.
 */
public class AfterSaleActivity extends HBaseTitleActivity {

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
        mTitleBar.setTitle("售后进度");
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        mEmptyLayout.setErrorType(4);
        LinearLayout content = findViewById(R.id.aos_content);
        String serviceSn = getIntent().getStringExtra("serviceSn");
        new HttpUtil().go(OrderService.api().serviceDetail(serviceSn)).addCallBack(new HttpUtil.CallBack<AfterSaleEntity>() {
            @Override
            public void onSuccess(AfterSaleEntity service) {
                OrderViews.text(content, service.serviceTypeName + "：" + service.statusName);
                OrderViews.text(content, "售后单号：" + service.serviceSn + "\n订单号：" + service.orderSn);
                for (GoodEntity good : service.goodsList) {
                    OrderViews.text(content, good.getSpuName() + " x" + good.getCount());
                }
                OrderViews.text(content, "原因：" + service.reason + "\n退款金额：￥" + service.amount);
                OrderViews.steps(content, service.progress);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showToast(AfterSaleActivity.this, message);
            }
        });
    }
}

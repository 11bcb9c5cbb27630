package com.talvotix.ants.mvp.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.gs.gs_network.netWork.HttpUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.event.ApplySaleSucEntity;
import com.talvotix.ants.mvp.model.entity.order.AfterSaleEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import org.simple.eventbus.EventBus;

import java.util.List;

/**
 * 申请售后: applies for the after-sale service "serviceType" on the sku "skuId" of the order
 * "orderSn" with a chosen reason; then shows the new record's progress.
 */
public class ApplySaleActivity extends HBaseTitleActivity {

    private RadioGroup vReasons;
    private List<OrderReasonEntity> reasons;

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
        mTitleBar.setTitle("申请售后");
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        mEmptyLayout.setErrorType(4);
        LinearLayout content = findViewById(R.id.aos_content);
        OrderViews.text(content, "订单号：" + getIntent().getStringExtra("orderSn") + "\n请选择原因");
        vReasons = new RadioGroup(this);
        content.addView(vReasons);
        TextView submit = findViewById(R.id.aos_button);
        submit.setText("提交申请");
        submit.setVisibility(View.VISIBLE);
        submit.setOnClickListener(v -> submit());
        new HttpUtil().go(OrderService.api().getReasons("2")).addCallBack(new HttpUtil.CallBack<List<OrderReasonEntity>>() {
            @Override
            public void onSuccess(List<OrderReasonEntity> list) {
                reasons = list;
                for (OrderReasonEntity reason : list) {
                    RadioButton button = new RadioButton(ApplySaleActivity.this);
                    button.setText(reason.reason);
                    vReasons.addView(button);
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showToast(ApplySaleActivity.this, message);
            }
        });
    }

    private void submit() {
        int checked = vReasons.indexOfChild(vReasons.findViewById(vReasons.getCheckedRadioButtonId()));
        if (checked < 0) {
            ToastUtil.showToast(this, "请选择原因");
            return;
        }
        Intent extras = getIntent();
        new HttpUtil().go(OrderService.api().applyService(extras.getStringExtra("orderSn"), extras.getStringExtra("skuId"),
                extras.getIntExtra("serviceType", 1), reasons.get(checked).reasonId))
                .addCallBack(new HttpUtil.CallBack<AfterSaleEntity>() {
                    @Override
                    public void onSuccess(AfterSaleEntity service) {
                        EventBus.getDefault().post(new ApplySaleSucEntity(service.serviceSn));
                        Intent intent = new Intent(ApplySaleActivity.this, AfterSaleActivity.class);
                        intent.putExtra("serviceSn", service.serviceSn);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtil.showToast(ApplySaleActivity.this, message);
                    }
                });
    }
}

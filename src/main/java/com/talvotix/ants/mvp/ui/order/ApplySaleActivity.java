/*
 * Builds a form of radio buttons from the reasons the server returns. On submit it sends the
 * application with the reason picked. Buttons are added in the same order as the reasons list, so
 * a button's child index picks its reason. After a successful application it posts
 * ApplySaleSucEntity on the EventBus, opens AfterSaleActivity for the new serviceSn and finishes.
 */
package com.talvotix.ants.mvp.ui.order;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.gs.gs_network.netWork.HttpUtil;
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
public class ApplySaleActivity extends OrderSimpleActivity {

    private RadioGroup vReasons;
    /**
     * Set when the reasons arrive. Index i matches child i of vReasons.
     */
    private List<OrderReasonEntity> reasons;

    @Override
    protected String title() {
        return "申请售后";
    }

    @Override
    protected void fill(LinearLayout content) {
        text(content, "订单号：" + getIntent().getStringExtra("orderSn") + "\n请选择原因");
        vReasons = new RadioGroup(this);
        content.addView(vReasons);
        // The button works before the reasons load. With no radio buttons nothing can be checked,
        // so submit stops at its check.
        showButton("提交申请", v -> submit());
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
        // With nothing checked the id is -1, findViewById finds no view and indexOfChild gives -1.
        // Otherwise, e.g., the third button gives 2, so reasons.get(2) is used.
        int checked = vReasons.indexOfChild(vReasons.findViewById(vReasons.getCheckedRadioButtonId()));
        if (checked < 0) {
            ToastUtil.showToast(this, "请选择原因");
            return;
        }
        Intent extras = getIntent();
        // serviceType falls back to 1 if the extra is missing.
        new HttpUtil().go(OrderService.api().applyService(extras.getStringExtra("orderSn"), extras.getStringExtra("skuId"),
                extras.getIntExtra("serviceType", 1), reasons.get(checked).reasonId))
                .addCallBack(new HttpUtil.CallBack<AfterSaleEntity>() {
                    @Override
                    public void onSuccess(AfterSaleEntity service) {
                        // The event carries the new serviceSn and is posted before this screen
                        // moves on.
                        EventBus.getDefault().post(new ApplySaleSucEntity(service.serviceSn));
                        Intent intent = new Intent(ApplySaleActivity.this, AfterSaleActivity.class);
                        intent.putExtra("serviceSn", service.serviceSn);
                        startActivity(intent);
                        // Finishing drops the form, so Back from the progress screen skips it.
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtil.showToast(ApplySaleActivity.this, message);
                    }
                });
    }
}

/*
 * Shows the member's after-sale records in a list and opens AfterSaleActivity for the tapped one.
 * initWidget builds the adapter and its click handler once. onResume fetches
 * OrderService.serviceList() each time the screen comes to the front, hands the result to the
 * adapter, and then shows or hides the aol_empty text by the adapter's count. A failed request
 * keeps the rows already shown and only toasts the server's message.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.widget.EmptyLayout;
import com.gs.gs_network.netWork.HttpUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.order.AfterSaleEntity;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.ui.order.AfterSaleActivity;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import java.util.List;

/**
 * 退款/售后: the member's after-sale records, the latest first; a tap shows one's progress.
 */
public class AfterSaleListActivity extends HBaseTitleActivity {

    private BaseQuickAdapter<AfterSaleEntity, BaseViewHolder> adapter;
    private TextView vEmpty;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setTitle("退款/售后");
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        // Hides the base screen's EmptyLayout, so aol_empty, which is toggled after each fetch, is
        // the only empty indicator.
        mEmptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        vEmpty = findViewById(R.id.aol_empty);
        adapter = new BaseQuickAdapter<AfterSaleEntity, BaseViewHolder>(R.layout.item_order_list) {
            @Override
            protected void convert(BaseViewHolder helper, AfterSaleEntity item) {
                helper.setText(R.id.iol_sn, "售后单号：" + item.serviceSn);
                helper.setText(R.id.iol_status, item.serviceTypeName + " " + item.statusName);
                // Joins the goods one per line, with a newline only between entries. Goods A with
                // count 1 and B with count 2 give "A x1\nB x2".
                StringBuilder goods = new StringBuilder();
                for (GoodEntity good : item.goodsList) {
                    if (goods.length() > 0) goods.append('\n');
                    goods.append(good.getSpuName()).append(" x").append(good.getCount());
                }
                helper.setText(R.id.iol_goods, goods);
                helper.setText(R.id.iol_amount, "退款金额：￥" + item.amount);
            }
        };
        RecyclerView recyclerView = findViewById(R.id.aol_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The record is read through adapter.getItem(position), so the serviceSn comes from the
        // data currently shown. AfterSaleActivity receives it under the key "serviceSn".
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, AfterSaleActivity.class);
            intent.putExtra("serviceSn", adapter.getItem(position).serviceSn);
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initWidget refreshes the list on every return, so a record
        // changed in AfterSaleActivity shows its new status when the user comes back.
        new HttpUtil().go(OrderService.api().serviceList()).addCallBack(new HttpUtil.CallBack<List<AfterSaleEntity>>() {
            @Override
            public void onSuccess(List<AfterSaleEntity> list) {
                adapter.setNewData(list);
                // The count is read from the adapter after setNewData, so it reflects the rows now
                // held. Zero rows shows the empty text; any row hides it.
                vEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showToast(AfterSaleListActivity.this, message);
            }
        });
    }
}

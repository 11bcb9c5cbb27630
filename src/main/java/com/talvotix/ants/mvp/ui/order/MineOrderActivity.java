/*
 * Lists the member's orders for one status at a time. The status field is first read from the
 * extra, then changed by the tabs. loadList reads it to highlight the matching tab and fetch that
 * status's orders into the adapter. The list reloads on every resume, on each tab tap and when
 * EventLoadOrderList arrives. Row taps go to openDetail, and operate routes the adapter's action
 * buttons by the action's code.
 */
package com.talvotix.ants.mvp.ui.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.widget.EmptyLayout;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.event.EventLoadOrderList;
import com.gs.core.Router;
import com.gs.gs_network.netWork.HttpUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.order.OrderActionEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderListEntity;
import com.talvotix.ants.mvp.ui.order.adapter.AdapterMineOrder;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.List;

/**
 * 我的订单: the member's orders by status (the "status" extra: 0 all, 1 waiting for payment,
 * 2 for delivery, 3 for receipt, 4 complete), one tab each. A tap opens the order's detail; its
 * buttons pay, attach the payer's identity (SUPPLY_ID_INFO), or open the detail for the rest.
 */
public class MineOrderActivity extends HBaseTitleActivity {

    /**
     * A label's index is the status value sent to getList, so the order must follow the status
     * codes.
     */
    private static final String[] TABS = {"全部", "待付款", "待发货", "待收货", "已完成"};

    private AdapterMineOrder adapter;
    private TextView vEmpty;
    private LinearLayout vTabs;
    private int status;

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
        mTitleBar.setTitle("我的订单");
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        // The base class's empty layout is hidden, and aol_empty is shown instead when a status
        // has no orders.
        mEmptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        status = getIntent().getIntExtra("status", 0);
        vEmpty = findViewById(R.id.aol_empty);
        vTabs = findViewById(R.id.aol_tabs);
        vTabs.setVisibility(View.VISIBLE);
        for (int i = 0; i < TABS.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(TABS[i]);
            tab.setGravity(Gravity.CENTER);
            // Copied so each tab's lambda keeps its own index.
            int index = i;
            tab.setOnClickListener(v -> {
                status = index;
                loadList();
            });
            // Width 0 with weight 1 gives the tabs equal widths across the row.
            vTabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        adapter = new AdapterMineOrder();
        RecyclerView recyclerView = findViewById(R.id.aol_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> openDetail(adapter.getItem(position).orderSn));
        adapter.setOnActionListener(this::operate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is also the first load, since initWidget fetches nothing. It relies on vTabs and
        // adapter from initWidget. Coming back from payment or a detail page refreshes the list.
        loadList();
    }

    private void loadList() {
        // Example: status 2 gives the third tab, 待发货, the color #D82C4C and the rest #333333. A
        // status outside 0 to 4 highlights no tab.
        for (int i = 0; i < vTabs.getChildCount(); i++) {
            ((TextView) vTabs.getChildAt(i)).setTextColor(Color.parseColor(i == status ? "#D82C4C" : "#333333"));
        }
        new HttpUtil().go(OrderService.api().getList(status)).addCallBack(new HttpUtil.CallBack<List<OrderListEntity>>() {
            @Override
            public void onSuccess(List<OrderListEntity> list) {
                adapter.setNewData(list);
                // The empty view follows the adapter's count once the new data is set.
                vEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showToast(MineOrderActivity.this, message);
            }
        });
    }

    private void openDetail(String orderSn) {
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("orderSn", orderSn);
        startActivity(intent);
    }

    private void operate(OrderListEntity order, OrderActionEntity action) {
        // Codes other than ORDER_PAY and SUPPLY_ID_INFO fall to the default and open the detail.
        switch (action.getActionCode()) {
            case "ORDER_PAY":
                Bundle bundle = new Bundle();
                PayMentBean payment = new PayMentBean();
                payment.setOrderSn(order.orderSn);
                // The bean takes the amount as text, so it is converted with String.valueOf.
                payment.setPayableAmount(String.valueOf(order.payableAmount));
                bundle.putSerializable("data", payment);
                Router.getInstance().addBundle(bundle).addPath("gs_payment/PaymentActivity").go();
                break;
            case "SUPPLY_ID_INFO":
                Bundle bundleId = new Bundle();
                bundleId.putString("data", order.orderSn);
                // Only the order number is passed, under the data key.
                Router.getInstance().addBundle(bundleId).addPath("order/SupplyIdInfoActivity").go();
                break;
            default:
                openDetail(order.orderSn);
                break;
        }
    }

    /** Posted when an order's payer identity was attached. */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoadOrderList(EventLoadOrderList event) {
        loadList();
    }
}

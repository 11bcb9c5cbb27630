/*
 * Binds each order of the member's order list to item_order_list. convert fills the number,
 * status, a goods summary and the amount, then rebuilds a row of text buttons from the order's
 * wfStatus actions. Each button passes its order and action to the listener given through
 * setOnActionListener.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderActionEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderListEntity;

/**
 * The member's orders: number, status, goods, amount, and a button for each action the order
 * offers, whose taps go to the OnActionListener.
 */
public class AdapterMineOrder extends BaseQuickAdapter<OrderListEntity, BaseViewHolder> {

    /**
     * Read only when a button is tapped, with no null check, so it must be set before the user can
     * tap an action.
     */
    private OnActionListener onActionListener;

    public AdapterMineOrder() {
        super(R.layout.item_order_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListEntity item) {
        helper.setText(R.id.iol_sn, "订单号：" + item.orderSn);
        helper.setText(R.id.iol_status, item.statusName);
        StringBuilder goods = new StringBuilder();
        if (item.goodsList != null) {
            for (GoodEntity good : item.goodsList) {
                // A newline goes between goods, never before the first: goods A with count 1 and B
                // with count 2 give "A x1", a newline, then "B x2". No goods leave the field
                // empty.
                if (goods.length() > 0) goods.append('\n');
                goods.append(good.getSpuName()).append(" x").append(good.getCount());
            }
        }
        helper.setText(R.id.iol_goods, goods);
        helper.setText(R.id.iol_amount, "实付款：￥" + item.payableAmount);
        LinearLayout actions = helper.getView(R.id.iol_actions);
        // Rows are recycled, so buttons left from the order bound before must go before this
        // order's are added.
        actions.removeAllViews();
        if (item.wfStatus != null && item.wfStatus.getActions() != null) {
            for (OrderActionEntity action : item.wfStatus.getActions()) {
                TextView button = new TextView(actions.getContext());
                button.setText(action.getActionName());
                button.setTextColor(Color.parseColor("#D82C4C"));
                button.setPadding(24, 8, 24, 8);
                // The lambda captures this row's item and action, so a tap reports the order and
                // action the button was built for.
                button.setOnClickListener(v -> onActionListener.onAction(item, action));
                actions.addView(button);
            }
        }
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        this.onActionListener = onActionListener;
    }

    public interface OnActionListener {
        void onAction(OrderListEntity order, OrderActionEntity action);
    }
}

/*
 * Backs the 余额 panel: a list over the order page that reuses the shared list layout. setDate hands
 * both the rows and the select callback to the adapter, so taps on rows reach the order page
 * through that callback. show and hiden only switch visibility and keep the list data.
 */
package com.gs.gs_createorder.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_createorder.R;
import com.gs.gs_createorder.adapter.AdapterOrderBalance;
import com.gs.gs_createorder.bean.BalanceMoney;

import java.util.List;

/**
 * 余额：a panel over the order page listing the balance option; a tap on a row switches it
 * on or off and reports it. It stays open until closed.
 */
public class OrderBalanceDialog extends FrameLayout {
    private final AdapterOrderBalance adapter;

    public OrderBalanceDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.dialog_order_list, this);
        ((TextView) findViewById(R.id.dialog_title)).setText("余额");
        RecyclerView list = findViewById(R.id.dialog_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The adapter owns the rows and the callback. This panel only hosts the list.
        adapter = new AdapterOrderBalance(context);
        list.setAdapter(adapter);
        findViewById(R.id.dialog_close).setOnClickListener(v -> hiden());
        // A tap on the mask behind the panel closes it just as the close button does.
        findViewById(R.id.dialog_mask).setOnClickListener(v -> hiden());
    }

    public void setDate(List<BalanceMoney> list, OrderBalanceInter orderBalanceInter) {
        // The callback passed here reaches the adapter together with each new list.
        adapter.setGoodsLists(list, orderBalanceInter);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hiden() {
        // The list is kept, so show() brings back the same rows.
        setVisibility(GONE);
    }

    public interface OrderBalanceInter {
        void select(BalanceMoney entity);
    }
}

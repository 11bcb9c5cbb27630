/*
 * Backs the 红包 panel, built the same way as the balance panel on the shared list layout. setDate
 * passes the red-packet rows and the select callback to the adapter, which reports a tapped row to
 * the order page. The panel closes only through the close button or the mask.
 */
package com.gs.gs_createorder.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_createorder.R;
import com.gs.gs_createorder.adapter.AdapterOrderPaper;
import com.gs.gs_createorder.bean.RedMoney;

import java.util.List;

/**
 * 红包：a panel over the order page listing the red-packet option; a tap on a row switches it
 * on or off and reports it. It stays open until closed.
 */
public class OrderPaperDialog extends FrameLayout {
    private final AdapterOrderPaper adapter;

    public OrderPaperDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.dialog_order_list, this);
        ((TextView) findViewById(R.id.dialog_title)).setText("红包");
        RecyclerView list = findViewById(R.id.dialog_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The adapter keeps both the rows and the callback that reports a tapped row.
        adapter = new AdapterOrderPaper(context);
        list.setAdapter(adapter);
        findViewById(R.id.dialog_close).setOnClickListener(v -> hiden());
        // Tapping outside the list, on the mask, hides the panel.
        findViewById(R.id.dialog_mask).setOnClickListener(v -> hiden());
    }

    public void setDate(List<RedMoney> list, OrderPaperInter orderPaperInter) {
        // Each call replaces the rows and the callback together.
        adapter.setGoodsLists(list, orderPaperInter);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hiden() {
        // Only the visibility changes, so rows and their state remain.
        setVisibility(GONE);
    }

    public interface OrderPaperInter {
        void select(RedMoney entity);
    }
}

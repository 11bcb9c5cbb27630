/*
 * Backs the 运费 panel, a grid on the shared list layout that shows each supplier's postage with its
 * goods. The span lookup reads the adapter's view type per position. This lets supplier title rows
 * and goods images share one grid, and setDate hands the supplier goods lists to the adapter.
 */
package com.gs.gs_createorder.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_createorder.R;
import com.gs.gs_createorder.adapter.AdapterPostage;
import com.gs.gs_createorder.bean.OrderSubmitEntity;

import java.util.List;

/**
 * 运费：a panel over the order page with each supplier's postage and its goods, five images a
 * row.
 */
public class PostageBusinessDialog extends FrameLayout {
    private final AdapterPostage adapter;

    public PostageBusinessDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.dialog_order_list, this);
        ((TextView) findViewById(R.id.dialog_title)).setText("运费");
        RecyclerView list = findViewById(R.id.dialog_list);
        adapter = new AdapterPostage(context);
        // Five columns, so one goods image takes one fifth of the width.
        GridLayoutManager manager = new GridLayoutManager(context, 5);
        // a supplier title takes the whole row
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 takes all 5 spans and anything else takes 1. For example, a title
                // and then 7 goods fill a title row, a row of 5 and a row of 2.
                return adapter.getItemViewType(position) == 0 ? 5 : 1;
            }
        });
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        findViewById(R.id.dialog_close).setOnClickListener(v -> hiden());
        findViewById(R.id.dialog_mask).setOnClickListener(v -> hiden());
    }

    public void setDate(List<OrderSubmitEntity.GoodsList> list) {
        // The adapter turns these supplier lists into the title and image rows that the span
        // lookup sizes.
        adapter.setGoodsLists(list);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hiden() {
        setVisibility(GONE);
    }
}

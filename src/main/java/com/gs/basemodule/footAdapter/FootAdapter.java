/*
 * A one-row DelegateAdapter section. getItemCount is fixed at 1, so the row shows as soon as the
 * adapter is added. onCreateViewHolder builds the whole row in code, a centred grey TextView 44 dp
 * tall with a fixed text, so onBindViewHolder has nothing to bind.
 */
package com.gs.basemodule.footAdapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.util.ToolSize;

/**
 * The footer row added to a DelegateAdapter once the last page is shown.
 */
public class FootAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    private final Context context;

    public FootAdapter(Context context) {
        this.context = context;
    }

    /**
     * Its own LinearLayoutHelper, so the footer is one full-width row whatever helpers the
     * sections above use.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ToolSize.dp2px(context, 44)));
        text.setGravity(Gravity.CENTER);
        text.setTextColor(0xFF999999);
        text.setText("没有更多了");
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}

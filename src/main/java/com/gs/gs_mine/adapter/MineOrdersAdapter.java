/*
 * Shows the order grid, one cell per MineOrderTypeBean, with an icon and a count badge. The two
 * counts are fixed at construction: position 0 shows payWaiting, position 2 shows receiveWaiting,
 * and every other cell shows none. Clicks are wired in onBindViewHolderWithOffset and report the
 * cell's position in the whole page, and each such bind also records where this section starts.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineOrderTypeBean;
import com.gs.gs_mine.databinding.HmMineOrdersPartBinding;

/**
 * The order grid: one cell a status, with the number of orders waiting for payment on the first
 * cell and of orders waiting for receipt on the third. Item clicks report the position in the
 * whole page; getOffset() is where this section starts in it.
 */
public class MineOrdersAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineOrderTypeBean> {
    /**
     * Final, so new counts need a new adapter.
     */
    private final int payWaiting;
    private final int receiveWaiting;
    private BaseHolderRecycler.onRecycleViewItemClickListener onItemClickListener;
    private int offset;

    public MineOrdersAdapter(Context context, int payWaiting, int receiveWaiting) {
        super(context);
        this.payWaiting = payWaiting;
        this.receiveWaiting = receiveWaiting;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.hm_mine_orders_part, parent, false);
        return new BaseHolderRecycler(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        HmMineOrdersPartBinding binding = (HmMineOrdersPartBinding) holder.getItemDataBinding();
        MineOrderTypeBean bean = getList().get(position);
        binding.setMineOrderBean(bean);
        binding.ivOrderIcon.setImageResource(bean.getImgRes());
        // Position 0 takes payWaiting, position 2 takes receiveWaiting, and positions 1, 3 and
        // above get 0.
        int count = position == 0 ? payWaiting : position == 2 ? receiveWaiting : 0;
        binding.tvOrderCount.setText(String.valueOf(count));
        // The badge is hidden for zero or negative counts, so empty cells show no "0".
        binding.tvOrderCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOnItemClickListener(BaseHolderRecycler.onRecycleViewItemClickListener onItemClickListener) {
        // Stored here rather than passed to the base class; only the offset bind uses it.
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindViewHolderWithOffset(BaseHolderRecycler holder, int position, int offsetTotal) {
        // For example, cell 3 with offsetTotal 10 puts the section start at 7.
        offset = offsetTotal - position;
        if (onItemClickListener != null) {
            // Reports offsetTotal, the page-wide index, rather than the cell's local position.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClickListener(v, offsetTotal));
        }
    }

    public int getOffset() {
        return offset;
    }
}

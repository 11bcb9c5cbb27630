/*
 * Shows the service menu, one row per MineOrderTypeBean, with each row's icon set from the bean's
 * resource id. Clicks are wired in onBindViewHolderWithOffset rather than by the base class. They
 * report offsetTotal, the row's position in the whole page, and each such bind also records where
 * this section starts.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineOrderTypeBean;
import com.gs.gs_mine.databinding.MineMoreItemBinding;

/**
 * The service menu, one row an entry. Item clicks report the position in the whole page;
 * getOffset() is where this section starts in it.
 */
public class MineMoreAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineOrderTypeBean> {
    /**
     * Kept here instead of in the base class, so clicks go only through
     * onBindViewHolderWithOffset.
     */
    private BaseHolderRecycler.onRecycleViewItemClickListener onItemClickListener;
    /**
     * Page position of this section's first row, updated on each offset bind.
     */
    private int offset;

    public MineMoreAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.mine_more_item, parent, false);
        return new BaseHolderRecycler(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        // The base bind runs first, before the row is filled.
        super.onBindViewHolder(holder, position);
        MineMoreItemBinding binding = (MineMoreItemBinding) holder.getItemDataBinding();
        MineOrderTypeBean bean = getList().get(position);
        binding.setMineOrderBean(bean);
        // The icon is set directly from the bean's resource id.
        binding.ivMoreIcon.setImageResource(bean.getImgRes());
    }

    @Override
    public void setOnItemClickListener(BaseHolderRecycler.onRecycleViewItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void onBindViewHolderWithOffset(BaseHolderRecycler holder, int position, int offsetTotal) {
        // For example, a row at local position 2 with offsetTotal 7 gives an offset of 5.
        offset = offsetTotal - position;
        if (onItemClickListener != null) {
            // Rows bound before a listener is set get no click handler until they are bound again.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClickListener(v, offsetTotal));
        }
    }

    public int getOffset() {
        return offset;
    }
}

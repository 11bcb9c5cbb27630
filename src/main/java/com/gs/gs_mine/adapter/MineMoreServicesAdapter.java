/*
 * Shows one "more services" row: it inflates activity_mine_more_content with a LayoutInflater from
 * the adapter's context and binds the adapter itself into the layout's moreContent variable.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineOrderTypeBean;
import com.gs.gs_mine.databinding.ActivityMineMoreContentBinding;

public class MineMoreServicesAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineOrderTypeBean> {
    public MineMoreServicesAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_mine_more_content, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        ActivityMineMoreContentBinding binding = (ActivityMineMoreContentBinding) holder.getItemDataBinding();
        if (binding != null) {
            // Handing the adapter to the layout lets its binding expressions read from this
            // adapter.
            binding.setMoreContent(this);
        }
    }


    @Override
    public int getItemCount() {
        // Fixed at one, so the row shows once whatever the MineOrderTypeBean list holds.
        return 1;
    }


}

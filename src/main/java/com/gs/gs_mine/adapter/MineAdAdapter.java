/*
 * Shows a single ad item in a RecyclerView: it inflates mine_ad_item through data binding, wraps
 * it in a BaseHolderRecycler, and on bind makes the item's icon open the
 * activitypoint/ActivityPointActivity2 route through the Router.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.core.Router;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineDataBean;
import com.gs.gs_mine.databinding.MineAdItemBinding;

public class MineAdAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineDataBean> {
    public MineAdAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        //开始使用ViewDataBinding动态绑定加载item的布局文件
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.mine_ad_item, parent, false);
        return new BaseHolderRecycler(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because onCreateViewHolder always inflates mine_ad_item; the null check
        // skips the click setup when the holder carries no binding.
        MineAdItemBinding binding = (MineAdItemBinding) holder.getItemDataBinding();
        if (binding != null) {
            binding.ivIcon.setOnClickListener(v -> {
                Router.getInstance()
                        .addPath("activitypoint/ActivityPointActivity2")
                        .go();
            });
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so exactly one ad row shows however many beans the adapter's list holds,
        // including none.
        return 1;
    }
}

/*
 * Shows a single title row for the order section, with the adapter itself bound as the layout's
 * variable. Its "all orders" text opens order/MineOrderActivity through a login-requiring route,
 * with status 0 in the bundle. The row count is fixed at one, so the data list never decides
 * whether the row shows.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.core.Router;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineDataBean;
import com.gs.gs_mine.databinding.MineOrderTitlePartBinding;

/**
 * The title row above the order grid; "all orders" opens the order list with status 0.
 */
public class MineOrderTitleAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineDataBean> {
    /**
     * Status value sent as "status" when the whole order list is opened.
     */
    private int ORDER_STATUS_ALL_ORDERS = 0;

    public MineOrderTitleAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.mine_order_title_part, parent, false);
        return new BaseHolderRecycler(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        MineOrderTitlePartBinding binding = (MineOrderTitlePartBinding) holder.getItemDataBinding();
        // The cast binding may be null, so the row is filled only when it exists.
        if (binding != null) {
            // The layout's expressions can call back into this adapter.
            binding.setMineOrderTitle(this);
            // Rebinding replaces the previous listener, so a click opens the list only once.
            binding.tvAllOrders.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("status", ORDER_STATUS_ALL_ORDERS);
                // needLogin() is chained before the path, so this route requires a logged-in user.
                Router.getInstance().needLogin()
                        .addPath("order/MineOrderActivity")
                        .addBundle(bundle)
                        .go();
            });
        }
    }

    /**
     * Always one row.
     */
    @Override
    public int getItemCount() {
        // Returning 1 means the list contents are never read here.
        return 1;
    }
}

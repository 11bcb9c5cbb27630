/*
 * A RecyclerView adapter that shows one row per BalanceMoney entry, with its usable amount and a
 * checkbox-style icon. Tapping a row flips that entry's useBalance flag between 1 and 0, passes
 * the entry to the callback stored by setGoodsLists, and redraws the icon in place. The entries
 * are changed directly in the list that was passed in, so the caller sees each toggle. Until
 * setGoodsLists is called the list is null and getItemCount reports 0 rows.
 */
package com.gs.gs_createorder.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.BalanceMoney;
import com.gs.gs_createorder.databinding.AdapterOrderBalanceBinding;
import com.gs.gs_createorder.dialog.OrderBalanceDialog;

import java.util.List;

public class AdapterOrderBalance extends BaseAdapterRecycle<BaseHolderRecycler, String> {

    /**
     * Rows to show. The list is stored as given rather than copied, and clicks change its entries.
     */
    private List<BalanceMoney> postageSubmitGoods;
    /**
     * Told about each toggle. When it is null, a click only changes the flag and the icon.
     */
    private OrderBalanceDialog.OrderBalanceInter orderPaperInter;

    public AdapterOrderBalance(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding databinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_order_balance, parent, false);
        return new BaseHolderRecycler(databinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        AdapterOrderBalanceBinding itemDataBinding = (AdapterOrderBalanceBinding) holder.getItemDataBinding();
        if (itemDataBinding != null) {
            // A null entry keeps the row's previous text and icon, but the row still gets a click
            // listener.
            BalanceMoney balanceMoney = postageSubmitGoods.get(position);
            if (balanceMoney != null) {
                itemDataBinding.aopMoney.setText(balanceMoney.canUseBalanceAmount + "");
                if (balanceMoney.useBalance == 1) {
                    itemDataBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame_select);
                } else {
                    itemDataBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame);
                }
            }
            // The position is fixed when the row is bound. Any later change to the list must go
            // through setGoodsLists so rows are bound again.
            itemDataBinding.aopSelect.setOnClickListener(view -> {
                // A flag of 1 becomes 0, and any other value becomes 1.
                if (postageSubmitGoods.get(position).useBalance == 1){
                    postageSubmitGoods.get(position).useBalance = 0;
                }else{
                    postageSubmitGoods.get(position).useBalance = 1;
                }
                if (orderPaperInter != null) {
                    orderPaperInter.select(postageSubmitGoods.get(position));
                }
                // The click does not rebind the row, so the icon is set here from the flag that
                // was just updated.
                if (balanceMoney != null && balanceMoney.useBalance == 1) {
                    itemDataBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame_select);
                } else {
                    itemDataBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (postageSubmitGoods != null) {
            return postageSubmitGoods.size();
        }
        return 0;
    }

    /**
     * Replaces both the list and the callback, then rebinds every row.
     */
    public void setGoodsLists(List<BalanceMoney> list, OrderBalanceDialog.OrderBalanceInter orderPaperInter) {
        this.postageSubmitGoods = list;
        this.orderPaperInter = orderPaperInter;
        notifyDataSetChanged();
    }
}

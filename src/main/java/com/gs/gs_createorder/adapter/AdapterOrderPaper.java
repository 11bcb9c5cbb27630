/*
 * A RecyclerView adapter that lists RedMoney entries, each with its usable red packet amount and a
 * selected or unselected icon. A tap flips the entry's useRedPacket flag between 1 and 0, hands
 * the entry to the OrderPaperInter callback, and updates the icon without a full refresh.
 * setGoodsLists sets both the list and the callback, and until it runs the list is empty.
 */
package com.gs.gs_createorder.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.RedMoney;
import com.gs.gs_createorder.databinding.AdapterOrderPaperBinding;
import com.gs.gs_createorder.dialog.OrderPaperDialog;

import java.util.List;

public class AdapterOrderPaper extends BaseAdapterRecycle<BaseHolderRecycler, String> {

    /**
     * Entries shown, stored by reference. Clicks change their useRedPacket values in place.
     */
    private List<RedMoney> postageSubmitGoods;
    /**
     * Gets each toggled entry. It may be null, and then toggles stay local to the list.
     */
    private OrderPaperDialog.OrderPaperInter orderPaperInter;

    public AdapterOrderPaper(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding databinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_order_paper, parent, false);
        return new BaseHolderRecycler(databinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        AdapterOrderPaperBinding itemDataBinding = (AdapterOrderPaperBinding) holder.getItemDataBinding();
        if (itemDataBinding != null) {
            // Each entry must be non-null, because its fields are read without a check.
            RedMoney redMoney = postageSubmitGoods.get(position);
            itemDataBinding.aopMoney.setText(redMoney.canUseRedAmount + "");
            if (redMoney.useRedPacket == 1) {
                itemDataBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame_select);
            } else {
                itemDataBinding.aopIvHavGet.setImageResource(R.drawable.icon_frame);
            }
            itemDataBinding.aopSelect.setOnClickListener(view -> {
                // Flips the flag: 1 becomes 0, and anything else becomes 1.
                if (postageSubmitGoods.get(position).useRedPacket == 1){
                    postageSubmitGoods.get(position).useRedPacket = 0;
                }else{
                    postageSubmitGoods.get(position).useRedPacket = 1;
                }
                if (orderPaperInter != null){
                    orderPaperInter.select(postageSubmitGoods.get(position));
                }
                // redMoney is the same object the lines above changed, so this reads the new flag.
                // Redrawing here avoids rebinding the row.
                if (redMoney.useRedPacket == 1) {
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
     * Sets the data and the callback together and refreshes all rows.
     */
    public void setGoodsLists(List<RedMoney> list, OrderPaperDialog.OrderPaperInter orderPaperInter) {
        this.postageSubmitGoods = list;
        this.orderPaperInter = orderPaperInter;
        notifyDataSetChanged();
    }
}

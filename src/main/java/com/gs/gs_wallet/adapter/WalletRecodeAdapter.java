/*
 * RecyclerView adapter for application records: each row inflates item_wallet_apply, binds the
 * WalletRecodeItemBean and colours the type text by the record's status.
 */
package com.gs.gs_wallet.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_wallet.R;
import com.gs.gs_wallet.bean.WalletRecodeItemBean;
import com.gs.gs_wallet.databinding.ItemWalletApplyBinding;

public class WalletRecodeAdapter extends BaseAdapterRecycle<BaseHolderRecycler, WalletRecodeItemBean> {

    public WalletRecodeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_wallet_apply, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // An empty list or a null entry means nothing is bound for this row.
        if (CheckNotNull.isNotEmpty(getList())) {
            WalletRecodeItemBean itemBean = getList().get(position);
            if (itemBean != null) {
                ItemWalletApplyBinding itemWalletApplyBinding = (ItemWalletApplyBinding) holder.getItemDataBinding();
                if (itemWalletApplyBinding != null) {
                    itemWalletApplyBinding.setItemBean(itemBean);
                    // Only an exact match on the withdrawal-failed status text switches tvType to
                    // color_D82C4C; every other status, including differently worded ones, gets
                    // color_000000. getStatus must be non-null.
                    if (itemBean.getStatus().equals("提现失败")){
                        itemWalletApplyBinding.tvType.setTextColor(getContext().getResources().getColor(R.color.color_D82C4C));
                    }else {
                        // Resetting the colour in the else branch matters because rows are
                        // recycled; a reused failed row would otherwise keep the failure colour.
                        itemWalletApplyBinding.tvType.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                    }
                }
            }
        }
    }
}

/*
 * RecyclerView adapter for wallet entries. Each row inflates item_wallet through data binding and
 * gets its WalletItemBean and this adapter bound into the layout. The deduct amount then decides
 * whether the balance views show, and the view type picks the sale balance label.
 */
package com.gs.gs_wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_wallet.R;
import com.gs.gs_wallet.bean.WalletItemBean;
import com.gs.gs_wallet.databinding.ItemWalletBinding;

public class WalletItemAdapter extends BaseAdapterRecycle<BaseHolderRecycler, WalletItemBean> {


    public WalletItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_wallet, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // An empty or missing list, or a null entry, skips all binding below.
        if (CheckNotNull.isNotEmpty(getList())) {
            WalletItemBean walletItemBean = getList().get(position);
            if (walletItemBean != null) {
                ItemWalletBinding itemWalletBinding = (ItemWalletBinding) holder.getItemDataBinding();
                if (itemWalletBinding != null) {
                    itemWalletBinding.setWalletItemBean(walletItemBean);
                    // Passes the adapter so layout expressions can call back into it.
                    itemWalletBinding.setItemAdapter(this);
                    // getDeductAmount must be non-null here. An empty string hides the amount and
                    // its label, while the line only goes INVISIBLE, so its space stays and the
                    // row keeps its height.
                    if (walletItemBean.getDeductAmount().length() > 0) {
                        itemWalletBinding.line.setVisibility(View.VISIBLE);
                        itemWalletBinding.tvBalanceAmount.setVisibility(View.VISIBLE);
                        itemWalletBinding.tvSaleBalance.setVisibility(View.VISIBLE);
                    } else {
                        itemWalletBinding.line.setVisibility(View.INVISIBLE);
                        itemWalletBinding.tvBalanceAmount.setVisibility(View.GONE);
                        itemWalletBinding.tvSaleBalance.setVisibility(View.GONE);
                    }
                    // The view type comes from the base adapter; 2 shows the apply wording, and
                    // any other value shows the income wording.
                    if (getItemViewType(position) == 2) {
                        itemWalletBinding.tvSaleBalance.setText(getContext().getResources().getString(R.string.sale_balance_apply));
                    } else {
                        itemWalletBinding.tvSaleBalance.setText(getContext().getResources().getString(R.string.sale_balance_income));
                    }
                }
            }
        }
    }
}

/*
 * Shows purchased goods in a RecyclerView, one row per model with an image and a name. Rows are
 * inflated from a data-binding layout and wrapped in the base holder, and each bind reads the
 * model at that position from the base adapter's list.
 */
package com.talterex.wsy.module.goods.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.AdapterBoughtItemBinding;
import com.talterex.wsy.module.goods.model.BoughtGoodsModel;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class BoughtGoodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, BoughtGoodsModel> {


    public BoughtGoodsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false so RecyclerView attaches the row itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_bought_item, parent, false);
        return new BaseHolderRecycler(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        BoughtGoodsModel entity = getList().get(position);
        // The cast holds only because onCreateViewHolder inflates adapter_bought_item; changing
        // that layout breaks it.
        AdapterBoughtItemBinding binding = (AdapterBoughtItemBinding) holder.getItemDataBinding();
        ImageLoader.with(getContext()).load(entity.getSkuImg()).into(binding.ivGoods);
        binding.tvValue.setText(entity.getSpuName());
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows instead of throwing.
        if (getList() != null && getList().size() >= 1) {
            return getList().size();
        }
        return 0;
    }


}

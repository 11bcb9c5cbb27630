/*
 * Binds BoughtGoodsModel items to cards inflated from adapter_bought_item, each showing the SKU
 * image and the SPU name. onCreateViewHolder wraps the data-binding object in a
 * BaseHolderRecycler, and onBindViewHolder casts it back to AdapterBoughtItemBinding, so both
 * methods must keep using the same layout. The list itself lives in the base class and is set by
 * the owning activity.
 */
package com.talterex.wsy.module.goods.bought.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.AdapterBoughtItemBinding;
import com.talterex.wsy.module.goods.bought.model.BoughtGoodsModel;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

public class BoughtGoodsAdapter extends BaseAdapterRecycle< BaseHolderRecycler, BoughtGoodsModel> {


    public BoughtGoodsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterBoughtItemBinding binding =  DataBindingUtil.inflate(getLayoutInflate(),R.layout.adapter_bought_item,parent,false);

        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);

        BoughtGoodsModel model = getList().get(position);
        AdapterBoughtItemBinding binding = (AdapterBoughtItemBinding) holder.getItemDataBinding();

        ImageLoader.with(getContext()).load(model.getSkuImg()).into(binding.ivGoods);
        binding.tvValue.setText(model.getSpuName());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view requests no rows before setList has been
        // called.
        if (getList() == null || getList().size() < 1) {
            return 0;
        } else {
            return getList().size();
        }
    }
}

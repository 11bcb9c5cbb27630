/*
 * Adapts the cart's invalid skus into rows that show them but offer no selection. Each row is a
 * data-bound layout: the binding fills the name and spec text, and this adapter loads the image
 * itself with Glide.
 */
package com.gs.gs_shopcart.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.bean.ShopCartGoodSkuBean;
import com.gs.gs_shopcart.databinding.ItemShopCartInvalidGoodsBinding;

/**
 * The invalid goods of the cart (sold out or off the shelf): shown, not selectable.
 */
public class ShopCartInvalidGoodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, ShopCartGoodSkuBean> {

    public ShopCartInvalidGoodsAdapter(Context context) {
        super(context);
        // Item type 3, where ShopCartInvalidTitleAdapter uses 2.
        setItemType(3);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseHolderRecycler(DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_shop_cart_invalid_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        ShopCartGoodSkuBean sku = getList().get(position);
        ItemShopCartInvalidGoodsBinding binding = (ItemShopCartInvalidGoodsBinding) holder.getItemDataBinding();
        binding.setGoodsBean(sku);
        // Applies the new sku's text at once instead of on the next frame, so a recycled row does
        // not briefly show the previous sku.
        binding.executePendingBindings();
        Glide.with(getContext()).load(sku.getGoodsImg()).into(binding.invalidGoodsImg);
    }
}

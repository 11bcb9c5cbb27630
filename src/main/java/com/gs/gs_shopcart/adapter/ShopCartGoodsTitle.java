package com.gs.gs_shopcart.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.bean.ShopCartShopBean;
import com.gs.gs_shopcart.databinding.ItemShopCartTitleBinding;

/**
 * The title row of one shop in the cart: a tick that selects the shop's goods, and the shop's
 * name, which opens the shop.
 */
public class ShopCartGoodsTitle extends BaseAdapterRecycle<BaseHolderRecycler, ShopCartShopBean> {
    private boolean selected = false;
    private addItemClickListen clickListen;

    public ShopCartGoodsTitle(Context context) {
        super(context);
        // Its own view type: the goods rows keep type 0, and the cart's DelegateAdapter
        // reuses adapter indexes after each reload, so holders of other rows are never handed here.
        setItemType(1);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseHolderRecycler(DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_shop_cart_title, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        ShopCartShopBean shop = getList().get(position);
        ItemShopCartTitleBinding binding = (ItemShopCartTitleBinding) holder.getItemDataBinding();
        binding.setShopBean(shop);
        binding.executePendingBindings();
        Glide.with(getContext()).load(shop.getShopLogo()).into(binding.shopLogo);
        binding.shopSelect.setImageResource(selected ? R.drawable.icon_shop_cart_selected : R.drawable.icon_shop_cart_unselected);
        binding.shopSelect.setOnClickListener(v -> {
            selected = !selected;
            binding.shopSelect.setImageResource(selected ? R.drawable.icon_shop_cart_selected : R.drawable.icon_shop_cart_unselected);
            if (clickListen != null) {
                clickListen.onSelectClicked(selected);
            }
        });
        binding.shopName.setOnClickListener(v -> {
            if (clickListen != null) {
                clickListen.onTitleClicked(shop.getShopId());
            }
        });
    }

    /**
     * The cart switched between editing and buying: the shop's tick is cleared, as the selections
     * are.
     */
    public void setEditClicked(String editType) {
        selected = false;
        notifyDataSetChanged();
    }

    public interface addItemClickListen {
        /** The shop's tick was set (true) or cleared (false). */
        void onSelectClicked(boolean selected);

        void onTitleClicked(int shopId);
    }

    public void addItemClickListen(addItemClickListen clickListen) {
        this.clickListen = clickListen;
    }
}

/*
 * Adapts a single title row above the invalid goods and forwards taps on its clear button to a
 * registered listener. The row has no data of its own, and getItemCount fixes it at one whatever
 * the list holds.
 */
package com.gs.gs_shopcart.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.databinding.ItemShopCartInvalidTitleBinding;

/**
 * The one title row above the invalid goods, with the button that clears them.
 */
public class ShopCartInvalidTitleAdapter extends BaseAdapterRecycle<BaseHolderRecycler, Object> {
    /**
     * Null until clearInvalidGoodsListener is called, and read only when the button is tapped.
     */
    private clearInvalidGoodsListener listener;

    public ShopCartInvalidTitleAdapter(Context context) {
        super(context);
        setItemType(2);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseHolderRecycler(DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_shop_cart_invalid_title, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemShopCartInvalidTitleBinding binding = (ItemShopCartInvalidTitleBinding) holder.getItemDataBinding();
        // The lambda reads the field at tap time, so a listener set after binding still receives
        // the tap, and a tap with none set does nothing.
        binding.tvClearInvalid.setOnClickListener(v -> {
            if (listener != null) {
                listener.onGoodsClear();
            }
        });
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public interface clearInvalidGoodsListener {
        void onGoodsClear();
    }

    public void clearInvalidGoodsListener(clearInvalidGoodsListener listener) {
        this.listener = listener;
    }
}

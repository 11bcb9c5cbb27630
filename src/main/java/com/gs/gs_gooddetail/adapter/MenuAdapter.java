/*
 * Lists the goods detail's top menu entries and marks the one whose index is stored. updateIndex
 * changes that index and refreshes the list, and onBindViewHolder styles each row by comparing its
 * position with it.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.databinding.GoodDetailMenuItemBinding;

/**
 * The goods detail's top menu (商品, V圈, 详情): the entry of the part in view is marked.
 */
public class MenuAdapter extends BaseAdapterRecycle<BaseHolderRecycler, String> {
    /**
     * The first entry is marked until updateIndex is called.
     */
    private int index = 0;

    public MenuAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        GoodDetailMenuItemBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.good_detail_menu_item, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // The base adapter's bind runs first, then the text and marking are set.
        super.onBindViewHolder(holder, position);
        GoodDetailMenuItemBinding binding = (GoodDetailMenuItemBinding) holder.getItemDataBinding();
        binding.tvMenu.setText(getList().get(position));
        // The marked entry gets dark text and a visible underline. The others get grey text and an
        // invisible underline, which still takes its space.
        binding.tvMenu.setTextColor(position == index ? Color.parseColor("#333333") : Color.parseColor("#999999"));
        binding.vLine.setVisibility(position == index ? View.VISIBLE : View.INVISIBLE);
    }

    /** Marks the entry at this position. */
    public void updateIndex(int index) {
        // Nothing is refreshed when the index is unchanged. A change rebinds every row, so that
        // both the old and the new entry are restyled.
        if (this.index != index) {
            this.index = index;
            notifyDataSetChanged();
        }
    }
}

/*
 * Supplies a single header row inflated from good_model_detail_list_item_detail_title and leaves
 * all binding to the base adapter.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.gs_gooddetail.R;

public class DetailPicHeaderAdapter extends BaseAdapterRecycle<BaseHolderRecycler, String> {

    public DetailPicHeaderAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.good_model_detail_list_item_detail_title,parent,false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Always reports one row, whatever the list holds, so the header shows even when the list
        // is empty.
        return 1;
    }
}

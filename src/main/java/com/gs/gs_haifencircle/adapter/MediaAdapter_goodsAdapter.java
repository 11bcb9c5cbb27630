/*
 * Shows a list of goods rows, each bound to an ActivityItemGoodsBinding. onCreateViewHolder
 * inflates one data-binding row view per holder, and onBindViewHolder fills it from the list entry
 * at that position. Binding a row sets the bean on the layout, loads the row's image with Glide
 * and sets a click listener that opens the detail route.
 */
package com.gs.gs_haifencircle.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.TalteRexGoodsBean;
import com.gs.gs_haifencircle.databinding.ActivityItemGoodsBinding;

/**
 * Lists TalteRexGoodsBean rows. Tapping a row routes to the goods detail screen with that row's
 * goodId and skuId.
 */
public class MediaAdapter_goodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, TalteRexGoodsBean> {

    public MediaAdapter_goodsAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot must stay false, because RecyclerView adds the row view to the parent
        // itself; attaching here would add it twice.
        ViewDataBinding itemViewBinding = DataBindingUtil
                .inflate(getLayoutInflate(), R.layout.activity_item_goods, parent, false);
        return new BaseHolderRecycler(itemViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // With an empty or missing list, the holder is left as the superclass bound it, with no
        // bean, no image and no click handler.
        if (CheckNotNull.isNotEmpty(getList())) {
            TalteRexGoodsBean talteRexGoodsBean = getList().get(position);
            if (talteRexGoodsBean != null) {
                // The cast holds only because every holder this adapter creates wraps an
                // activity_item_goods binding.
                ActivityItemGoodsBinding activityItemGoodsBinding = (ActivityItemGoodsBinding) holder.getItemDataBinding();
                if (activityItemGoodsBinding != null) {
                    activityItemGoodsBinding.setGoodsBean(talteRexGoodsBean);
                    Glide.with(getContext()).load(talteRexGoodsBean.getImg()).into(activityItemGoodsBinding.imgGoods);
                    // The lambda captures this row's bean, and a recycled view gets a new listener
                    // on each bind, so a tap always routes with the bean last bound to that view.
                    activityItemGoodsBinding.getRoot().setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", talteRexGoodsBean.getGoodId());
                        bundle.putString("skuId", talteRexGoodsBean.getSkuId());
                        // goodId and skuId go in as Bundle strings; a null getter result is stored
                        // as null rather than left out.
                        Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                    });
                }
            }
        }
    }
}

/*
 * Shows GoodsEntity items as list rows built from the adapter_bonos_goods_item layout through data
 * binding. Binding a row sets the entity on the binding and shows the tag image when one is
 * present. It then writes a price label that mixes points and cash, and makes the row open the
 * goods detail screen through Router, with the goods and SKU ids in a Bundle.
 */
package com.talterex.wsy.module.bonus.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.entity.GoodsEntity;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.AdapterBonosGoodsItemBinding;

public class BonosGoodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, GoodsEntity> {
    public BonosGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(getLayoutInflate(), R.layout.adapter_bonos_goods_item, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // An empty or missing list binds nothing, and the null entity and binding checks below
        // also leave the row untouched.
        if (CheckNotNull.isNotEmpty(getList())) {
            final GoodsEntity entity = getList().get(position);
            if (entity == null) return;
            AdapterBonosGoodsItemBinding itemDataBinding = (AdapterBonosGoodsItemBinding) holder.getItemDataBinding();
            if (itemDataBinding == null) return;
            itemDataBinding.setEntity(entity);

            GoodsEntity.GoodsTag tag = entity.tag;
            // Both missing cases set the label to GONE, because rows are reused and a recycled row
            // would otherwise keep the previous item's tag image.
            if (CheckNotNull.isNotEmpty(tag)) {
                GoodsEntity.GoodsTag.Img img = tag.getImg();
                if (CheckNotNull.isNotEmpty(img)) {
                    itemDataBinding.imgLable.setVisibility(View.VISIBLE);
                    // The image is loaded with Glide's DATA disk strategy, which keeps the fetched
                    // source data on disk rather than the resized result.
                    Glide.with(getContext())
                            .load(img.getImg())
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .into(itemDataBinding.imgLable);
                } else {
                    itemDataBinding.imgLable.setVisibility(View.GONE);
                }
            } else {
                itemDataBinding.imgLable.setVisibility(View.GONE);
            }

            // Picks the label by points first. With 100 points and price "9.9" it shows
            // "100积分+￥9.9". With 100 points and price "0" or a non-numeric price it shows "100积分".
            // With 0 points it shows "￥" followed by the price.
            if (entity.points > 0) {
                if (entity.price != null && isPositivePrice(entity.price)) {
                    itemDataBinding.tvPrice.setText(String.valueOf(entity.points + "积分+￥" + entity.price));
                } else {
                    itemDataBinding.tvPrice.setText(String.valueOf(entity.points + "积分"));
                }
            } else {
                itemDataBinding.tvPrice.setText(String.valueOf("￥" + entity.price));
            }

            itemDataBinding.llNormalPrice.setVisibility(View.VISIBLE);

            // The entity is captured when the row is bound, so the listener opens the item shown
            // in that row even after the row is rebound.
            itemDataBinding.iggRoot.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("goodId", CheckNotNull.CSNN(entity.goodsId));
                bundle.putString("skuId", CheckNotNull.CSNN(entity.skuId));

                Router.getInstance()
                        .addBundle(bundle)
                        .addPath("gs_gooddetail/GoodDetailActivity").go();
            });
        }
    }

    /**
     * Parse failures return false instead of throwing, so "abc" falls back to the points-only
     * label. Both "0" and "0.00" also give false, while "5" gives true.
     */
    private static boolean isPositivePrice(String price) {
        try {
            return Float.parseFloat(price) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}

/*
 * Binds goods from the goods query to item_search_goods rows: the name, the price after a ¥ sign,
 * and the picture with a default placeholder. The click listener, set once in the constructor,
 * opens the goods detail page through Router with the tapped goods' ids.
 */
package com.talvotix.ants.mvp.ui.search.adapter;

import android.os.Bundle;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.talterex.wsy.R;

/**
 * Goods found by the goods query (a search or a shop's goods); a tap opens the goods detail page
 * with the goods' goodId and skuId.
 */
public class AdapterSearchGoods extends BaseQuickAdapter<HomeMoreEntity, BaseViewHolder> {

    public AdapterSearchGoods() {
        super(R.layout.item_search_goods);
        // The position fetches the row's goods from the current data, and both ids pass through
        // CheckNotNull.CSNN before entering the bundle.
        setOnItemClickListener((adapter, view, position) -> {
            HomeMoreEntity item = getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("goodId", CheckNotNull.CSNN(item.goodId));
            bundle.putString("skuId", CheckNotNull.CSNN(item.skuId));
            Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMoreEntity item) {
        helper.setText(R.id.isg_name, item.getName());
        helper.setText(R.id.isg_price, "¥" + CheckNotNull.CSNN(item.getPrice()));
        ImageView view = helper.getView(R.id.isg_img);
        ImageLoader.with(mContext).load(item.getImg()).placeHolder(com.gs.core.R.drawable.model_default_img).into(view);
    }
}

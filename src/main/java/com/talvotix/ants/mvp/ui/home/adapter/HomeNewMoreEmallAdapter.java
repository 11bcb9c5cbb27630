/*
 * Fills the same item_home_new_more row as HomeNewMoreAdapter, but from the public fields of
 * PromoteGoodsEntity.
 */
package com.talvotix.ants.mvp.ui.home.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;

/** The goods cards of a promotion (EMALL) list: picture, name and price. */
public class HomeNewMoreEmallAdapter extends BaseQuickAdapter<PromoteGoodsEntity, BaseViewHolder> {

    /**
     * No activity is passed in, because convert takes the image-loading context from each row's
     * item view.
     */
    public HomeNewMoreEmallAdapter() {
        super(R.layout.item_home_new_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteGoodsEntity item) {
        helper.setText(R.id.ihnm_name, item.goodsName);
        // price is joined as stored, with no formatting.
        helper.setText(R.id.ihnm_price, "￥" + item.price);
        ImageLoader.with(helper.itemView.getContext()).load(item.img).placeHolder(com.gs.core.R.drawable.model_default_img)
                .into(helper.getView(R.id.ihnm_img));
    }
}

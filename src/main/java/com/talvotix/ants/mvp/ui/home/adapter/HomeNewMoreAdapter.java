/*
 * Binds each HomeMoreEntity into an item_home_new_more row. The name and price go to text views,
 * and the picture loads through ImageLoader with a placeholder.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.talterex.wsy.R;

/** The goods cards of a home entry's list: picture, name and price. */
public class HomeNewMoreAdapter extends BaseQuickAdapter<HomeMoreEntity, BaseViewHolder> {
    /**
     * The activity handed to ImageLoader for every image load in convert.
     */
    private final Activity mActivity;

    public HomeNewMoreAdapter(Activity activity) {
        super(R.layout.item_home_new_more);
        this.mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMoreEntity item) {
        helper.setText(R.id.ihnm_name, item.getName());
        // The price is joined as the entity returns it, e.g. 12.5 becomes ￥12.5.
        helper.setText(R.id.ihnm_price, "￥" + item.getPrice());
        ImageLoader.with(mActivity).load(item.getImg()).placeHolder(com.gs.core.R.drawable.model_default_img)
                .into(helper.getView(R.id.ihnm_img));
    }
}

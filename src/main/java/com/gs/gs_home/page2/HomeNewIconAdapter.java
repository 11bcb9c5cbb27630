/*
 * Binds each leaf to an icon cell: an image with a placeholder, the title text and an optional
 * shared text color. setTextColor stores the color and rebinds every cell, and convert applies the
 * color whenever it is non-empty.
 */
package com.gs.gs_home.page2;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayerLeafs;

public class HomeNewIconAdapter extends BaseQuickAdapter<HomeNewLayerLeafs, BaseViewHolder> {

    private Context mContext;
    /**
     * Empty means the layout's text color is kept. Otherwise Color.parseColor reads it, for
     * example "#333333", and throws on text it cannot parse.
     */
    private String textColor="";

    public HomeNewIconAdapter(Context context) {
        super(R.layout.item_home_icon_view);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeNewLayerLeafs item) {
        Glide.with(mContext)
                .load(item.getImg())
                .placeholder(R.drawable.default_img)
                .into((ImageView) helper.getView(R.id.igl_image));
        helper.setText(R.id.tv_shop_name, item.getTitle());
         if (CheckNotNull.CSNN(textColor).length()>0){
             ((TextView) helper.getView(R.id.tv_shop_name)).setTextColor(Color.parseColor(textColor));
         }
    }

    public void setTextColor(String textColor) {
        this.textColor=textColor;

        notifyDataSetChanged();
    }
}

/*
 * Builds a single-image ad block. The constructor inflates the layout and finds the image view,
 * and getView hands the root to the caller. setData binds a layer: it loads the first leaf's
 * image, sends taps on it to AppUtils.homeAction, and applies the layer's four dp margins to the
 * image.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;

import java.util.List;

public class HomeAdView {

    /**
     * Kept as an Activity because AppUtils.homeAction is called with it when the image is tapped.
     */
    private Activity mContext;
    private View vRootView;
    private ImageView imageView;

    public HomeAdView(Activity context) {
        this.mContext = context;
        // Inflated with a null parent, so the caller decides where the returned root is attached.
        vRootView = LayoutInflater.from(context).inflate(R.layout.view_home_ad, null);
        setupSubView();
    }

    public View getView() {
        return vRootView;
    }

    private void setupSubView() {
        imageView = vRootView.findViewById(R.id.image_view);
    }

    public void setData(HomeNewLayer bean) {
        List<HomeNewLayerLeafs> leafs = bean.getLeafs();
        // With a null or empty leaf list, no image or click handler is set, but the margins below
        // are still applied.
        if (leafs != null && leafs.size() > 0) {
            // 展示数据的第一条 广告位只需展示一个
            final HomeNewLayerLeafs leaf = leafs.get(0);
            //设置图片（原始尺寸）
            GlideApp.with(imageView)
                    .asBitmap().override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .load(leaf.getImg())
                    .into(imageView);

            // The listener captures the leaf chosen above, so a later setData replaces it with the
            // new first leaf.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.homeAction(mContext,leaf);
                }
            });
        }

        // Margins apply only when all four strings are non-empty. Each one is parsed as an integer
        // dp value and passed through ToolSize.dp2px, so "8" becomes 8 dp in pixels; text that is
        // not a number makes Integer.parseInt throw.
        if (bean.getMarginTop().length()>0&&bean.getMarginBottom().length()>0&&bean.getMarginLeft().length()>0&&bean.getMarginRight().length()>0){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageView.getLayoutParams());
            int top = ToolSize.dp2px(mContext, Integer.parseInt(bean.getMarginTop()));
            int bottom = ToolSize.dp2px(mContext, Integer.parseInt(bean.getMarginBottom()));
            int left = ToolSize.dp2px(mContext, Integer.parseInt(bean.getMarginLeft()));
            int right = ToolSize.dp2px(mContext, Integer.parseInt(bean.getMarginRight()));
            layoutParams.setMargins(left,top,right,bottom);
            imageView.setLayoutParams(layoutParams);
        }

    }

}

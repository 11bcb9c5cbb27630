/*
 * Shows a layer's leaves as an auto-rotating image carousel with an index/total counter. The
 * constructor inflates the layout and sets up the Banner once, with a 5 second delay, a page
 * listener and an image loader. setDataList later stores the leaves in mDataList, hands them to
 * the Banner, and sets the counter's visibility and the vertical margins. The page listener and
 * the loader both depend on that list: the listener reads its size, and the loader casts each
 * element it receives back to HomeNewLayerLeafs.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.List;

/*
 * 轮播图
 **/
public class HomeBannerView {

    /**
     * Null until setDataList receives a non-empty list; the page listener checks this before
     * writing the counter.
     */
    List<HomeNewLayerLeafs> mDataList;

    private TextView mPageNum;
    private View vRootView;
    private Activity mContext;
    private ConstraintLayout bannerParent;
    /**
     * Both start at 0 and nothing in this class changes them, so setDataList always sets zero left
     * and right margins.
     */
    private int leftMargin=0;
    private int rightMargin=0;
    private Banner mBanner;

    public HomeBannerView(Activity context){
        this.mContext=context;
        vRootView=LayoutInflater.from(context).inflate(R.layout.view_home_banner,null);
        setupSubView();
    }
    public View getView(){
        return vRootView;
    }

    private  void setupSubView() {
        mBanner = vRootView.findViewById(R.id.banner);
        mPageNum = vRootView.findViewById(R.id.tv_pageNum);
        bannerParent = vRootView.findViewById(R.id.banner_parent);
        //初始化banner
        initBanner();
    }

    private void initBanner() {
        if (mBanner != null) {
            //设置轮播时间
            mBanner.setDelayTime(5000);
            //监听viewpager变化  设置index/total
            mBanner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Position is zero-based, so the first of three pages shows "1/3".
                    if (mDataList!=null&&mDataList.size()>0){
                        String text ="" + (position + 1)+ "/" + mDataList.size();
                        mPageNum.setText(text);
                    }

                }
            });
            mBanner.setImageLoader(new ImageLoaderInterface<ImageView>() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Banner passes in each element of the list given to update, so path holds a
                    // HomeNewLayerLeafs.
                    final HomeNewLayerLeafs leafs = (HomeNewLayerLeafs) path;
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(context).load(leafs.getImg()).placeholder(R.drawable.default_img).into(imageView);
                    //点击事件
                    imageView.setOnClickListener(new View.OnClickListener() {
                          @Override
                        public void onClick(View v) {
                            AppUtils.homeAction(mContext,leafs);
                        }
                    });
                }

                @Override
                public ImageView createImageView(Context context) {
                    // A plain ImageView; its scale type, image and click handler are set per page
                    // in displayImage.
                    return new ImageView(context);
                }
            });
        }
    }

    public void setDataList(HomeNewLayer bean) {
        // A null or empty leaf list leaves the banner, the counter and the margins as they were.
        if (bean.getLeafs()!=null&&bean.getLeafs().size()>0){
            mDataList = bean.getLeafs();
            //设置数据
            mBanner.update(mDataList);

            // The counter is shown only for two or more pages; INVISIBLE keeps its space in the
            // layout.
            if (mDataList != null && mDataList.size() > 1) {
                //显示index
                mPageNum.setVisibility(View.VISIBLE);
            } else {
                //隐藏index
                mPageNum.setVisibility(View.INVISIBLE);
            }

            // Only top and bottom are read here, and both must be non-empty; each is parsed as
            // integer dp.
            if (bean.getMarginTop().length()>0&&bean.getMarginBottom().length()>0){
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(bannerParent.getLayoutParams());
                int top = ToolSize.dp2px(mContext, Integer.parseInt(bean.getMarginTop()));
                int bottom = ToolSize.dp2px(mContext, Integer.parseInt(bean.getMarginBottom()));
                layoutParams.setMargins(leftMargin,top,rightMargin,bottom);
                bannerParent.setLayoutParams(layoutParams);
            }
        }
    }
}

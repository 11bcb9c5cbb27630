/*
 * Lays out a layer's matrix as rows of images, splitting each row's width in proportion to each
 * cell's width value. setData first sets the container margins and clears earlier rows. It then
 * inflates one row per inner list and one image cell per entry, sizing each cell from the screen
 * width minus the side margins. setData writes leftMargin and rightMargin before the row loop
 * reads them. Tapping a cell copies the entry's record fields into a HomeNewLayerLeafs and passes
 * it to AppUtils.homeAction, so the context given to the constructor must be an Activity.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.content.Context;
import android.icu.text.DecimalFormat;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeMatrixBean;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;

import java.util.List;

public class HomeMatrixView {

    private Context mContext;
    private  View vRootView;
    private LinearLayout matrixParent;
    /**
     * Pixel side margins from the last setData; they offset the container and also shrink the
     * width that each row shares out.
     */
    private int leftMargin,rightMargin;

    public HomeMatrixView(Context context){
        this.mContext=context;
        vRootView= LayoutInflater.from(mContext).inflate(R.layout.view_matrix_parent,null,false);
        initView();
    }

    private void initView() {
        matrixParent=vRootView.findViewById(R.id.parent_matrix);
    }

    public View getvRootView(){
        return vRootView;
    }

    /**
     * An empty string gives 0; otherwise the text is parsed as integer dp, so "12" becomes 12 dp
     * in pixels.
     */
    private int marginPx(String value) {
        return value.length() > 0 ? ToolSize.dp2px(mContext, Integer.parseInt(value)) : 0;
    }


    public void setData(HomeNewLayer bean) {
         leftMargin = marginPx(bean.getMarginLeft());
         rightMargin = marginPx(bean.getMarginRight());

        // Here any one non-empty margin is enough, and any side left empty becomes 0 through
        // marginPx.
        if (bean.getMarginTop().length()>0||bean.getMarginBottom().length()>0||bean.getMarginLeft().length()>0||bean.getMarginRight().length()>0){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(matrixParent.getLayoutParams());
            int top = marginPx(bean.getMarginTop());
            int bottom = marginPx(bean.getMarginBottom());
            layoutParams.setMargins(leftMargin,top,rightMargin,bottom);
            matrixParent.setLayoutParams(layoutParams);

        }
        //去除所有子View
        matrixParent.removeAllViews();
        //获取子View的列表
        List<List<HomeMatrixBean>> bannerChildList = bean.getMatrixs();
        //判断是否为空
        if (CheckNotNull.isNotEmpty(bannerChildList)){
            // Each inner list becomes one horizontal row; null or empty rows are skipped and never
            // added.
            int size = bannerChildList.size();
            //添加View
            for (int j=0;j<size;j++){
                View view =LayoutInflater.from(mContext).inflate(R.layout.view_matrix_child,null);
                LinearLayout child_matrix = view.findViewById(R.id.child_matrix);
                child_matrix.removeAllViews();
                //获取子View 的数据
                  List<HomeMatrixBean> list = bannerChildList.get(j);
               if (CheckNotNull.isNotEmpty(list)){
                   //  计算宽度
                   int totalWidth=0;
                   int size1 = list.size();
                   for (int i = 0;i<size1;i++){
                       HomeMatrixBean homeMatrixBean = list.get(i);
                       // Null entries add nothing to the total and get no cell below.
                       if (homeMatrixBean!=null){
                           int width = homeMatrixBean.getWidth();
                           totalWidth=totalWidth+width;
                       }
                   }
                   //子view
                   //获取宽度
                    int windowWidthPx = ToolSize.getWindowWidthPx(mContext);
                    // The width each row shares out: a 1080 px screen with 40 px on each side
                    // leaves 1000 px.
                    int itemWidth=windowWidthPx-leftMargin-rightMargin;
                    for (int i = 0;i<size1;i++){
                         HomeMatrixBean homeMatrixBean = list.get(i);
                     // A row whose widths do not sum above 0 gets no cells; cells are also built
                     // only on API 24 (N) and later, where android.icu.text.DecimalFormat exists.
                     if (homeMatrixBean!=null&&totalWidth>0){
                         // 计算比例
                         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                         //设置小数保留位数
                         DecimalFormat df = new DecimalFormat("0");
                         // Each cell's share of the row: widths 1 and 2 give 1/3 and 2/3, so with
                         // 1000 px the cells get 333.33 and 666.67, which the "0" pattern formats
                         // as "333" and "667".
                         float a = (float) homeMatrixBean.getWidth() / totalWidth;
                         //计算宽度
                         float v = a * itemWidth;
                         String format = df.format(v);
                         View homeMatrixView =LayoutInflater.from(mContext).inflate(R.layout.item_home_matrix,null);
                         ImageView matrix_img = homeMatrixView.findViewById(R.id.matrix_img);
                         HomeMatrixBean.ImageBean image = homeMatrixBean.getImage();
                         // Entries without an image get no cell view at all.
                         if (image!=null){
                             Glide.with(mContext).load(image.getImg()).into(matrix_img);
                             //设置宽度
                             if (format.length()>0){
                                 ViewGroup.LayoutParams layoutParams = matrix_img.getLayoutParams();
                                 // The rounded string is parsed back into an int pixel width for
                                 // the image.
                                 layoutParams.width= Integer.parseInt(format);
                                 matrix_img.setLayoutParams(layoutParams);
                                 Log.i("width",format);
                             }
                             child_matrix.addView(homeMatrixView);
                             // The lambda captures this entry, so each cell opens its own record;
                             // the cast requires the constructor's context to be an Activity.
                             matrix_img.setOnClickListener(v1 -> {
                                 HomeNewLayerLeafs leafs=new HomeNewLayerLeafs();
                                 leafs.setRecordType(homeMatrixBean.getRecordType());
                                 leafs.setRecordId(homeMatrixBean.getRecordId());
                                 leafs.setTitle(homeMatrixBean.getTitle());
                                 leafs.setSubType(homeMatrixBean.getSubType());
                                 leafs.setShareImg(homeMatrixBean.getShareImg());
                                 leafs.setShareTitle(homeMatrixBean.getShareTitle());
                                 AppUtils.homeAction((Activity) mContext,leafs);
                                 Log.i("homeMatrix",leafs.getRecordId()+leafs.getRecordType()+homeMatrixBean.getId());

                             });
                         }
                         }

                     }
                   }
                   // The row is attached even if none of its entries produced a cell.
                   matrixParent.addView(view);
               }

            }
        }
    }
}

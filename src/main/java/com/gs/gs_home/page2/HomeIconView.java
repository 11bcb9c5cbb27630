/*
 * Shows a layer's leaves as a four-column grid of icons with titles. The constructor fixes 10 dp
 * side margins and wires a HomeNewIconAdapter into a RecyclerView with nested scrolling turned
 * off. setNewData then replaces the adapter data, passes the layer's color to the adapter and
 * applies the vertical margins. Taps go to AppUtils.homeAction with the tapped leaf.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;
import com.luck.picture.lib.tools.DoubleUtils;

public class HomeIconView {


    private View vRootView;
    private int rightMargin;
    private int leftMargin;
    private Activity mContext;

    RecyclerView recyclerView;
     GridLayoutManager mLayoutManager;
     HomeNewIconAdapter mAdapter;


    public HomeIconView(Activity context){
        this.mContext=context;
        vRootView=LayoutInflater.from(context).inflate(R.layout.view_home_icon,null);
        // The side margins are fixed at 10 dp each rather than taken from the layer like top and
        // bottom.
        leftMargin= ToolSize.dp2px(mContext,10.0F);
        rightMargin= ToolSize.dp2px(mContext,10.0F);
        setupSubView();
    }

    public View getView(){
        return vRootView;
    }

    private void setupSubView() {
        mAdapter = new HomeNewIconAdapter(mContext);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that DoubleUtils.isFastDoubleClick reports as too quick are ignored, so one
                // tap opens its target once.
                if (DoubleUtils.isFastDoubleClick()){
                    return;
                }
                HomeNewLayerLeafs leafs = mAdapter.getItem(position);
                AppUtils.homeAction(mContext,leafs);

            }
        });
        // 4 列
        mLayoutManager = new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        recyclerView = (RecyclerView)vRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        // Fixed size tells RecyclerView that data changes don't resize it; turning nested
        // scrolling off lets an enclosing scroll container handle scrolling.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setNewData(HomeNewLayer bean) {
        mAdapter.setNewData(bean.getLeafs());
        // setTextColor calls notifyDataSetChanged, so every cell is rebound with the new color
        // right after the new data is set.
        mAdapter.setTextColor(bean.getColor());
        // Both strings must be non-empty; each is parsed as integer dp and converted with
        // ToolSize.dp2px.
        if (bean.getMarginTop().length()>0&&bean.getMarginBottom().length()>0){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(recyclerView.getLayoutParams());
            int top = ToolSize.dp2px(mContext, Integer.parseInt(bean.getMarginTop()));
            int bottom = ToolSize.dp2px(mContext, Integer.parseInt(bean.getMarginBottom()));
            layoutParams.setMargins(leftMargin,top,rightMargin,bottom);
            recyclerView.setLayoutParams(layoutParams);
        }
    }
}

/*
 * Shows a layer's leaves in a three-column grid whose adapter is set up once in the constructor.
 * setNewData only swaps the adapter's data, and a tap passes the tapped leaf to
 * AppUtils.homeAction.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.util.AppUtils;

/**
 * Goods floor: the layer's goods entries, 3 a row. Tapping one runs its home action.
 */
public class HomeSetView {

    private Activity mContext;
    private View vRootView;
    private HomeNewSetAdapter mAdapter;

    public HomeSetView(Activity context) {
        this.mContext = context;
        vRootView = LayoutInflater.from(context).inflate(R.layout.view_home_set, null);
        setupSubView();
    }

    public View getView() {
        return vRootView;
    }

    private void setupSubView() {
        mAdapter = new HomeNewSetAdapter(mContext);
        // The leaf is read from the adapter at click time, so it follows the latest data set.
        mAdapter.setOnItemClickListener((adapter, view, position) -> AppUtils.homeAction(mContext, mAdapter.getItem(position)));
        RecyclerView recyclerView = vRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(mAdapter);
        // Nested scrolling is off so the grid does not scroll on its own inside the page's
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setNewData(HomeNewLayer bean) {
        mAdapter.setNewData(bean.getLeafs());
    }
}

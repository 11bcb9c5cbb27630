/*
 * Builds a tab strip and a two-column goods grid for one home floor. setNewData creates one tab
 * per leaf of the layer, in the order of mLeafs, and selects the first. select restyles the tabs
 * and requests page 1 of the chosen leaf's goods on an IO thread, then hands the result to the
 * adapter on the main thread. A counter shared by select and its callbacks lets only the latest
 * request change the list.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.adapter.HomeMoreGoodsAdapter;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.network.HomeRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * "More goods" floor, kept last on the page: one tab per entry of the MORE layer and a two-column
 * list of the goods of the chosen tab (its record type, sub type and id), the first tab at first.
 */
public class HomeMoreView {

    private Activity mContext;
    private View vRootView;
    private LinearLayout mTabs;
    private HomeMoreGoodsAdapter mAdapter;
    /**
     * Tabs are built from this list in order, so the tab at child index i stands for
     * mLeafs.get(i).
     */
    private List<HomeNewLayerLeafs> mLeafs;
    /**
     * Incremented by each select and captured by that request's callback; a reply whose captured
     * value no longer matches is dropped.
     */
    private int mRequestId;

    public HomeMoreView(Activity context, FragmentManager fragmentManager) {
        this.mContext = context;
        // Inflated with no parent, so the root has no layout params until a container adds it.
        vRootView = LayoutInflater.from(context).inflate(R.layout.view_home_more, null);
        mTabs = vRootView.findViewById(R.id.ll_more_tabs);
        mAdapter = new HomeMoreGoodsAdapter(context);
        // Starts with an empty list so the grid can show before any tab is selected.
        mAdapter.setList(new ArrayList<>());
        RecyclerView recyclerView = vRootView.findViewById(R.id.rv_more_goods);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(mAdapter);
    }

    public View getView() {
        return vRootView;
    }

    /** The floor as tall as the window, so that its list scrolls inside the page. */
    public void setHeight() {
        // Call only after the view has been added to a parent; before that, getLayoutParams can
        // return null.
        ViewGroup.LayoutParams params = vRootView.getLayoutParams();
        params.height = ToolSize.getWindowHeightPx(mContext);
        vRootView.setLayoutParams(params);
    }

    public void setNewData(HomeNewLayer bean) {
        mLeafs = bean.getLeafs();
        // Old tabs are removed first so repeated calls do not stack them. A null or empty leaf
        // list leaves no tabs and keeps whatever goods the adapter already shows.
        mTabs.removeAllViews();
        if (mLeafs != null && mLeafs.size() > 0) {
            for (int i = 0; i < mLeafs.size(); i++) {
                // Inflated against mTabs to get its layout params, but attached by the addView
                // call below.
                View tab = LayoutInflater.from(mContext).inflate(R.layout.home_more_indicator, mTabs, false);
                ((TextView) tab.findViewById(R.id.tv_indicator_title)).setText(mLeafs.get(i).getTitle());
                final int index = i;
                tab.setOnClickListener(v -> select(index));
                mTabs.addView(tab);
            }
            select(0);
        }
    }

    private void select(int index) {
        // Only the tab at index gets the highlight colour and a visible underline. index must be
        // below mLeafs.size(), which holds because the tabs and leaves are built together.
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            View tab = mTabs.getChildAt(i);
            ((TextView) tab.findViewById(R.id.tv_indicator_title)).setTextColor(i == index ? Color.parseColor("#E53935") : Color.parseColor("#333333"));
            tab.findViewById(R.id.v_indicator_line).setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
        }
        HomeNewLayerLeafs leaf = mLeafs.get(index);
        // Example: tab 0 is selected (id 1), then tab 2 is tapped before that reply arrives (id
        // 2). When the reply for id 1 comes in, 1 != 2, so it is ignored and tab 2's goods remain.
        final int requestId = ++mRequestId;
        // Always requests page 1; no later pages are requested here.
        HomeRequest.getInstance().loadGoods(leaf.getRecordType(), leaf.getSubType(), leaf.getRecordId(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<HomeMoreEntity>>() {
                    @Override
                    public void onSuccess(PageResultEntity<HomeMoreEntity> result) {
                        if (requestId != mRequestId) {
                            return;
                        }
                        // A null result or null list shows an empty grid instead of keeping the
                        // previous tab's goods.
                        mAdapter.setList(result != null && result.getResults() != null ? result.getResults() : new ArrayList<>());
                        mAdapter.notifyDataSetChanged();
                    }

                    // On failure, the grid keeps the goods of the previously shown tab.
                    @Override
                    public void onFailure(int code, String message) {
                    }
                });
    }
}

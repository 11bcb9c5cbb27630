/*
 * Shows a two-column grid of goods for one "more" section, with paged loading at the bottom. Query
 * values come in a map through setData, which must happen before initWidget, because initWidget
 * builds the grid and requests the first page from those fields. Each load-more request repeats
 * the query through the shared pageParam. Replies arrive in handleGoodsQueryDatas, feeding mDatas
 * and mAdapter, or in handlePromoteGoodsDatas, feeding mEmallDatas. Tapping a good opens its
 * detail page through Router.
 */
package com.talvotix.ants.mvp.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.mark.sdk.widget.GridSpacingItemDecoration;
import com.mark.sdk.widget.ScrollGridLayoutManager;
import com.talvotix.ants.di.component.DaggerHomeMoreComponent;
import com.talvotix.ants.di.module.HomeMoreModule;
import com.talvotix.ants.di.presenter.HomeMorePresenter;
import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeSearchParam;
import com.talvotix.ants.mvp.model.params.PageParam;
import com.talvotix.ants.mvp.ui.home.adapter.HomeNewMoreAdapter;
import com.talvotix.ants.mvp.ui.home.adapter.HomeNewMoreEmallAdapter;
import com.dravator.xinhuasdk.base.fragment.HBaseFragment;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class FragmentNewMoreView extends HBaseFragment<HomeMorePresenter> implements HomeMoreContract.View {

    PullRefreshRecyclerView recyclerView;

    ScrollGridLayoutManager mLayoutManager;
    HomeNewMoreAdapter mAdapter;
    List<HomeMoreEntity> mDatas;
    HomeNewMoreEmallAdapter mEmallAdapter;
    List<PromoteGoodsEntity> mEmallDatas;
    String mSubType;
    String mHomeType;

    @Override
    protected int getLayoutId() {
        return com.talterex.wsy.R.layout.fragment_home_more;
    }

    private Activity mContext;

    /**
     * A single PageParam is shared by the first request and every load-more request, so the paging
     * state carries across them.
     */
    private PageParam pageParam = new PageParam();

    @Override
    protected void initWidget(Bundle view) {
        super.initWidget(view);
        mContext = getActivity();
        EventBus.getDefault().register(this);
        // 8dp, converted to pixels, serves as the item spacing for the two-column decoration
        // below.
        int rvMargin = UiUtils.dip2px(mContext,8);
        mLayoutManager = new ScrollGridLayoutManager(mContext,2,
                GridLayoutManager.VERTICAL, false);
        recyclerView = (PullRefreshRecyclerView) findViewById(R.id.rv_recyclerView);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter());
        // Pull-down refresh is disabled, so onRefresh is never expected to fire; only load-more at
        // the bottom is active.
        recyclerView.setEnableRefreshing(false);
        recyclerView.setEnableLoadMore(true);
        recyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout view) {

            }

            @Override
            public void onLoadMore(BGARefreshLayout view) {
                HomeSearchParam params = new HomeSearchParam();
                params.recordType = mRecordType;
                params.subType = mSubType;
                params.recordId = mRecordId;
                mPresenter.fetchMoreGoodsQuery(params,pageParam);
            }
        });
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(2,rvMargin,false);
        recyclerView.addItemDecoration(itemDecoration);
        // Runs last, after the layout manager, adapter and load-more listener are in place.
        getData();
    }

    private void getData() {
        HomeSearchParam params = new HomeSearchParam();
        params.recordType = mRecordType;
        params.subType = mSubType;
        params.recordId = mRecordId;
        mPresenter.fetchNewGoodsQuery(params,pageParam);
    }

    String mRecordType;

    @Override
    public void setData(Object data) {
        // Unchecked cast: the data must be a Map with String keys and values. Any of homeType,
        // subType, recordId or recordType that is absent is left null.
        Map<String,String> map = (Map<String, String>) data;
        mHomeType = map.get("homeType");
        mSubType = map.get("subType");
        mRecordId = map.get("recordId");
        mRecordType = map.get("recordType");
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHomeMoreComponent
                .builder()
                .appComponent(appComponent)
                .homeMoreModule(new HomeMoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void handleError(Throwable t) {
        // Ends the load-more indicator so a failed request does not leave it spinning.
        recyclerView.loadMoreComplete();
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void handleGoodsQueryError(Throwable throwable) {
        recyclerView.loadMoreComplete();
    }

    String mRecordId;
    @Override
    public void handleGoodsQueryDatas(BaseResult<PageResultEntity<HomeMoreEntity>> data) {
        // The indicator is ended before anything else, so it stops even when the reply holds no
        // results.
        recyclerView.loadMoreComplete();
        if(mDatas == null)
            mDatas = new ArrayList<>();
        // When pageParam.next() is 1, earlier rows are dropped before appending, so a first page
        // replaces the list rather than extending it.
        if(pageParam.next() == 1)
            mDatas.clear();
        // A missing page or results list leaves the current rows unchanged.
        if(data.getData() != null && data.getData().getResults() != null){
            mDatas.addAll(data.getData().getResults());
        }

        if(mAdapter != null)
            mAdapter.setNewData(mDatas);
    }

    /**
     * Creates the adapter once and returns the same instance on later calls. Clicks read the
     * tapped entity and route to the good detail page with its goodId as a string.
     */
    private BaseQuickAdapter adapter() {
        if (mAdapter == null) {
            mAdapter = new HomeNewMoreAdapter(mContext);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    HomeMoreEntity entity = mAdapter.getItem(position);
                    if(entity != null){
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(entity.goodId)));
                        Router.getInstance()
                                .addBundle(bundle)
                                .addPath("gs_gooddetail/GoodDetailActivity")
                                .go();
                    }
                }
            });
        }
        return mAdapter;
    }

    @Override
    public void handlePromoteGoodsDatas(BaseResult<PageResultEntity<PromoteGoodsEntity>> data) {
        recyclerView.loadMoreComplete();
        if(mEmallDatas == null)
            mEmallDatas = new ArrayList<>();
        // Same paging rule as handleGoodsQueryDatas: a next() value of 1 restarts mEmallDatas
        // before results are appended.
        if(pageParam.next() == 1)
            mEmallDatas.clear();
        if(data.getData() != null && data.getData().getResults() != null){
            mEmallDatas.addAll(data.getData().getResults());
        }
        if(mEmallAdapter != null){
            mEmallAdapter.setNewData(mEmallDatas);
        }
    }

    @Override
    public void handlePromoteGoodsError(Throwable throwable) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initWidget.
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows a paged list of PV records with pull-to-refresh and load-more. initData subscribes to the
 * view model's result and error events, sets up the adapter, then requests page 1. Refresh and
 * load-more go through getNewData and getMoreData, which set the page counters before asking the
 * view model for a page. mCurrentPage is the page being requested and mOldPage is the last page
 * that returned rows. handleDatas replaces the list for page 1 and appends for any later page.
 */
package com.talterex.wsy.module.pv;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityPvListBinding;
import com.talterex.wsy.module.pv.adapter.PvListAdapter;
import com.talterex.wsy.module.pv.model.PvEntity;
import com.talterex.wsy.module.pv.vm.PvListViewModel;

import java.util.ArrayList;

public class PvListActivity extends BaseActivity<ActivityPvListBinding, PvListViewModel> {


    private PvListAdapter mAdapter;
    private int mOldPage = 0; //最后一次成功加载的页码
    private int mCurrentPage = 1;//当前请求的页码

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pv_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(PvListActivity.this, true);

        //监听页面数据加载
        viewModel.handleResult.observe(PvListActivity.this, (data) -> {
            handleDatas(data);
        });

        viewModel.handleErrorResult.observe(PvListActivity.this, (data) -> {
            handleError(data);
        });

        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setAdapter();

        getNewData();


    }


    /**
     * 处理错误信息
     *
     * @param errorStr
     */
    public void handleError(String errorStr) {
        // Only resets both indicators and leaves the page counters alone, so mOldPage does not
        // advance and the next load-more asks for the same page again.
        this.binding.fsoRecyclerView.refreshComplete();
        //头部listView刷新状态复位
        this.binding.fsoRecyclerView.loadMoreComplete();
        //尾部listView刷新状态复位
    }

    /**
     * 绑定数据到view上
     *
     * @param data
     */
    public void handleDatas(PageResultEntity<PvEntity> data) {
        this.binding.fsoRecyclerView.refreshComplete();
        //头部listView刷新状态复位
        this.binding.fsoRecyclerView.loadMoreComplete();
        //尾部listView刷新状态复位
        if (data.getResults() != null && data.getResults().size() > 0) {
            mOldPage = mCurrentPage;
        }

        // Page 1 replaces the whole list, so a refresh drops earlier rows; higher pages are
        // appended after what is already shown.
        if (mCurrentPage == 1) {
            mAdapter.setList(data.getResults());
        } else if (mCurrentPage > 1) {
            mAdapter.addAll(data.getResults());
        }

        mAdapter.notifyDataSetChanged();

    }

    private void setAdapter() {
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.binding.fsoRecyclerView.setLayoutManager(layout);

        mAdapter = new PvListAdapter(this);
        this.binding.fsoRecyclerView.setAdapter(mAdapter);
        LinearLayoutHelper linear2 = new LinearLayoutHelper();
        linear2.setDividerHeight(ToolSize.dp2px(this, 10));
        mAdapter.setLayoutHelper(linear2);

        // The adapter starts with an empty list so it has a list to count before the first
        // response arrives.
        ArrayList<PvEntity> goods = new ArrayList<>();

        mAdapter.setList(goods);

        this.binding.fsoRecyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout bgaRefreshLayout) {
                getNewData();
            }

            @Override
            public void onLoadMore(BGARefreshLayout bgaRefreshLayout) {

                getMoreData();
            }
        });
    }

    private void getNewData() {
        // A refresh always restarts from page 1 and forgets how far loading had got.
        mOldPage = 0;
        mCurrentPage = 1;
        viewModel.getData(this, mCurrentPage);

    }

    private void getMoreData() {
        // Builds on the last page that returned rows, not on mCurrentPage; after pages 1 and 2
        // succeed and page 3 fails, mOldPage is 2, so the next request is page 3 again.
        mCurrentPage = mOldPage + 1;
        viewModel.getData(this, mCurrentPage);

    }
}

/*
 * Shows the paged message list. initData clears the push badge, observes the view model's success
 * and error results, wires the back button and the list, then loads page 1. Pull to refresh
 * restarts from page 1, and load-more asks for the page after the last one that returned rows.
 * mOldPage and mCurrentPage are shared by the request methods and the result handler. Tapping a
 * message copies its routing fields into a HomeNewLayerLeafs and passes it to AppUtils.homeAction.
 */
package com.talterex.wsy.module.message;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityMessageListBinding;
import com.talterex.wsy.module.message.adapter.MessageAdapter;
import com.talterex.wsy.module.message.model.MessageEntity;
import com.talterex.wsy.module.message.vm.MessageViewModel;

import java.util.ArrayList;

/**
 * @Description 消息列表Activity
 */

public class MessageActivity extends BaseActivity<ActivityMessageListBinding, MessageViewModel> {
    /**
     * 消息列表适配器
     */
    private MessageAdapter mAdapter;
    /**
     * 记录老的页码
     */
    private int mOldPage = 0;
    /**
     * 记录当前页码
     */
    private int mCurrentPage = 1;

    @Override
    public void initData() {
        JPushInterface.setBadgeNumber(MessageActivity.this, -1);//设置角标
        StatusBarUtil.setStatusBarTranslucent(MessageActivity.this,true);
        viewModel.handleResult.observe(this, this::handleDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);
        //页面返回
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
     * On failure only the refresh and load-more indicators are stopped and the counters stay as
     * they are. If loading page 3 fails, mCurrentPage stays 3 and mOldPage stays 2, so the next
     * load-more asks for page 3 again.
     */
    public void handleError(String msg) {
        binding.fsoRecyclerView.refreshComplete();
        binding.fsoRecyclerView.loadMoreComplete();
    }

    public void handleDatas(PageResultEntity<MessageEntity> reqBean) {
        binding.fsoRecyclerView.refreshComplete();
        binding.fsoRecyclerView.loadMoreComplete();
        //判断是否可以加载更多数据
        if (reqBean.getResults() != null && reqBean.getResults().size() > 0) {
            mOldPage = mCurrentPage;
        }
        // Page 1 replaces the whole list, as after a refresh. Any later page is appended.
        if (mCurrentPage == 1) {//首次请求，直接赋值
            mAdapter.setList(reqBean.getResults());
        } else if (mCurrentPage > 1) {
            mAdapter.addAll(reqBean.getResults());
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 设置适配器
     */
    private void setAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.fsoRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new MessageAdapter(this);
        binding.fsoRecyclerView.setAdapter(mAdapter);

        // Rows are separated by a 10dp divider through the vlayout helper attached to the adapter.
        LinearLayoutHelper linearLayoutHelper1 = new LinearLayoutHelper();
        final int dp10 = ToolSize.dp2px(MessageActivity.this, 10);
        linearLayoutHelper1.setDividerHeight(dp10);
        mAdapter.setLayoutHelper(linearLayoutHelper1);
        // The adapter starts with an empty list until the first page arrives.
        ArrayList<MessageEntity> dataList = new ArrayList<>();
        mAdapter.setList(dataList);

        mAdapter.setOnItemClickListener(new BaseHolderRecycler.onRecycleViewItemClickListener() {
            @Override
            public void onItemClickListener(View itemView, int position) {
                // The position indexes the adapter's own list, so it matches what was last set or
                // appended by handleDatas.
                MessageEntity messageEntity = (MessageEntity) mAdapter.getList().get(position);
                HomeNewLayerLeafs leafs = new HomeNewLayerLeafs();
                leafs.setRecordType(messageEntity.getRecordType());
                leafs.setRecordId(messageEntity.getRecordId());
                leafs.setTitle(messageEntity.getTitle());
                leafs.setSubType(messageEntity.getSubType());
                AppUtils.homeAction(activity, leafs);
            }
        });
        binding.fsoRecyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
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

    /**
     * 获取最新数据
     */
    private void getNewData() {
        // Resetting both counters makes handleDatas take the replace path for this result.
        mOldPage = 0;
        mCurrentPage = 1;
        viewModel.getData(this, mCurrentPage);
    }

    /**
     * 获取更多数据
     */
    private void getMoreData() {
        // The next page comes from the last non-empty page, not from mCurrentPage, so a failed or
        // empty request is retried. With mOldPage at 2, this requests page 3.
        mCurrentPage = mOldPage + 1;
        viewModel.getData(this, mCurrentPage);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}

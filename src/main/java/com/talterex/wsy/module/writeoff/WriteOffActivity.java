/*
 * Shows the redeemable codes for one order. initData registers the view-model observers, builds
 * the list, and then asks the view model to load data for the orderSn intent extra. Successful
 * results replace the adapter's list and errors only stop the loading indicators, and both paths
 * end refresh and load-more state.
 */
package com.talterex.wsy.module.writeoff;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.ToolSize;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityWriteOffListBinding;
import com.talterex.wsy.module.writeoff.adapter.WriteOffAdapter;
import com.talterex.wsy.module.writeoff.model.WriteOffEntity;
import com.talterex.wsy.module.writeoff.vm.WriteOffViewModel;

import java.util.ArrayList;
import java.util.List;

public class WriteOffActivity extends BaseActivity<ActivityWriteOffListBinding, WriteOffViewModel> {

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_write_off_list;
	}

	@Override
	public int initVariableId() {
		return 0;
	}

	@Override
	public void initData() {
		StatusBarUtil.setStatusBarTranslucent(WriteOffActivity.this, true);

		// Observers are registered before getData so that a quick result is not missed.
		viewModel.handleResult.observe(this, this::handleDatas);
		viewModel.handleErrorResult.observe(this, this::handleError);

		binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// If the extra is missing this is null and is passed on unchanged.
		String orderSn = getIntent().getStringExtra("orderSn");

		// setAdapter must run before getData because handleDatas uses mAdapter.
		setAdapter();
		viewModel.getData(WriteOffActivity.this, orderSn);
	}

	/**
	 * The message is ignored, and the list keeps whatever it showed before.
	 */
	public void handleError(String message) {
		binding.fsoRecyclerView.refreshComplete();
		binding.fsoRecyclerView.loadMoreComplete();
	}

	public void handleDatas(List<WriteOffEntity> list) {
		binding.fsoRecyclerView.refreshComplete();
		binding.fsoRecyclerView.loadMoreComplete();

		// Replaces the whole list and redraws every row, with no merging of pages.
		mAdapter.setList(list);
		mAdapter.notifyDataSetChanged();
	}

	private WriteOffAdapter mAdapter;

	private void setAdapter() {
		LinearLayoutManager layoutManager;
		layoutManager = new LinearLayoutManager(WriteOffActivity.this, LinearLayoutManager.VERTICAL, false);
		binding.fsoRecyclerView.setLayoutManager(layoutManager);

		mAdapter = new WriteOffAdapter(WriteOffActivity.this);
		binding.fsoRecyclerView.setAdapter(mAdapter);

		LinearLayoutHelper helper = new LinearLayoutHelper();
		int padding = ToolSize.dp2px(WriteOffActivity.this, 10);
		// Rows are spaced 10dp apart through the layout helper.
		helper.setDividerHeight(padding);
		mAdapter.setLayoutHelper(helper);

		List<WriteOffEntity> initialList = new ArrayList<>();
		// Starts with an empty list so the adapter has a list to read before the first result
		// arrives.
		mAdapter.setList(initialList);

		// 初始化 RecyclerView
		binding.fsoRecyclerView.setEnableLoadMore(false);// 上拉加载
		// Both pull gestures are off, so the two complete calls in the handlers only reset state.
		binding.fsoRecyclerView.setEnableRefreshing(false);// 下拉刷新
	}
}

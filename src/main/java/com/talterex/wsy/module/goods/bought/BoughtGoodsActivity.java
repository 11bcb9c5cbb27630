/*
 * Lists goods the user has bought in a two-column staggered grid and hands a picked item back
 * through the event bus. initData subscribes to the view model's result and error events first,
 * then wires the back button and adapter, and only then requests data, so mAdapter exists before
 * any result can arrive. Tapping an item posts its map in an EventFeedbackData tagged
 * "EditCircleActivity" and closes the screen.
 */
package com.talterex.wsy.module.goods.bought;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.event.EventFeedbackData;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.GridSpacingItemDecoration;
import com.gs.basemodule.util.ToolSize;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityBoughtGoodsListBinding;
import com.talterex.wsy.module.goods.bought.adapter.BoughtGoodsAdapter;
import com.talterex.wsy.module.goods.bought.model.BoughtGoodsModel;
import com.talterex.wsy.module.goods.bought.vm.BoughtGoodsViewModel;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class BoughtGoodsActivity extends BaseActivity<ActivityBoughtGoodsListBinding, BoughtGoodsViewModel> {
    private BoughtGoodsAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_bought_goods_list;
    }

    @Override
    public int initVariableId() {

        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(this, true);


        viewModel.handleResult.observe(this, this::handleDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);

        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        setAdapter();

        getData();
    }

    public void handleError(String error) {

        ToastUtil.showToast(this, error);

    }

    public void handleDatas(List<BoughtGoodsModel> list) {
        // Replaces the adapter's whole list and redraws every cell; the view model drops null
        // payloads, so list is not null here.
        mAdapter.setList(list);
        mAdapter.notifyDataSetChanged();


    }

    private void setAdapter() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.fsoRecyclerView.setLayoutManager(staggeredGridLayoutManager);

        mAdapter = new BoughtGoodsAdapter(this);
        binding.fsoRecyclerView.setAdapter(mAdapter);

        // Spacing is 10 dp converted to pixels for the current density; the span count 2 must
        // match the layout manager's column count.
        binding.fsoRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ToolSize.dp2px(this, 10), true));

        // Starting with an empty list keeps getItemCount at 0 until handleDatas supplies the real
        // data.
        ArrayList<BoughtGoodsModel> list = new ArrayList<>();
        mAdapter.setList(list);
        mAdapter.setOnItemClickListener(new BaseHolderRecycler.onRecycleViewItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // position indexes the adapter's current list, which handleDatas replaces
                // wholesale.
                BoughtGoodsModel model = mAdapter.getList().get(position);
                // The event is sent with post rather than postSticky, so only subscribers
                // registered at this moment receive it before the screen finishes.
                EventBus.getDefault().post(new EventFeedbackData("EditCircleActivity", model.toMap()));
                finish();

            }

        });
    }


    private void getData() {
        viewModel.getData(this);
    }


}

/*
 * Builds the "my left and right area" screen from one five-item list of InviteSubTitleBean: a
 * horizontal strip of avatars at the top, and below it a vertical list of member rows followed by
 * a footer. initData sets the status bar and title, then fills the list. It wires the strip to a
 * plain RecyclerView with InviteSubtitleAdapter. It then builds the lower list from a vlayout
 * DelegateAdapter that holds LeftRightAreaAdapter and then FootAdapter. The same list is passed to
 * both item adapters.
 */
package com.gs.gs_vipcenter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.footAdapter.FootAdapter;
import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_vipcenter.adapter.InviteSubtitleAdapter;
import com.gs.gs_vipcenter.adapter.LeftRightAreaAdapter;
import com.gs.gs_vipcenter.bean.InviteSubTitleBean;
import com.gs.gs_vipcenter.databinding.ActivityMyLeftRightAreaBinding;
import com.gs.gs_vipcenter.viewmodel.MyInviteViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户左右区分区页面
 */
public class MyLeftRightAreaActivity extends BaseTitleActivity<ActivityMyLeftRightAreaBinding, MyInviteViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_left_right_area;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarColor(this);
        mTitle.setText("我的左右区");

        // Indexes 0 to 4 each match exactly one URL branch, so every bean gets a name ending in
        // its index and a URL.
        List<InviteSubTitleBean> dataList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            InviteSubTitleBean inviteSubTitleBean = new InviteSubTitleBean();
            inviteSubTitleBean.setName("名称名称" + i);
            if (i == 0) {
                inviteSubTitleBean.setUrl("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.1ting.com%2Fwarehouse%2Fupload%2F202102%2F18%2F3fe16TvewLIisld.jpg&refer=http%3A%2F%2Fimg.1ting.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1616812741&t=7d32e3d9edc49830bd70324d9e838697");
            } else if (i == 1) {
                inviteSubTitleBean.setUrl("https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=999075616,3522318057&fm=11&gp=0.jpg");
            } else if (i == 2) {
                inviteSubTitleBean.setUrl("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=387264399,2368088084&fm=26&gp=0.jpg");
            } else if (i == 3) {
                inviteSubTitleBean.setUrl("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2666068343,3692299401&fm=11&gp=0.jpg");
            } else if (i == 4) {
                inviteSubTitleBean.setUrl("https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1340127580,1407454083&fm=26&gp=0.jpg");
            }
            dataList.add(inviteSubTitleBean);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // HORIZONTAL makes the strip scroll sideways. InviteSubtitleAdapter picks the end pieces
        // by position, so the order of dataList is the visual left-to-right order.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.myInviteRvItem.setLayoutManager(linearLayoutManager);
        LinearLayoutHelper helper = new LinearLayoutHelper();
        InviteSubtitleAdapter mAdapter = new InviteSubtitleAdapter(this);
        mAdapter.setLayoutHelper(helper);
        mAdapter.setList(dataList);
        binding.myInviteRvItem.setAdapter(mAdapter);


        // DelegateAdapter works only with a VirtualLayoutManager. Each sub-adapter's LayoutHelper
        // tells the manager how to lay out that adapter's range of positions, here as a linear
        // column.
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(MyLeftRightAreaActivity.this);


        final DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        LinearLayoutHelper helperItem = new LinearLayoutHelper();
        LeftRightAreaAdapter adapterItem = new LeftRightAreaAdapter(this);
        adapterItem.setLayoutHelper(helperItem);
        adapterItem.setList(dataList);

        binding.myInviteRv.setLayoutManager(layoutManager);
        binding.myInviteRv.setAdapter(delegateAdapter);
        // Sub-adapters are laid out in the order they are added. The five LeftRightAreaAdapter
        // rows therefore come first and FootAdapter's items follow; swapping these two calls would
        // put the footer on top.
        delegateAdapter.addAdapter(adapterItem);
        delegateAdapter.addAdapter(new FootAdapter(this));
        // Forces the RecyclerView to re-read the combined item count once both sub-adapters are in
        // place, since they were added after setAdapter.
        delegateAdapter.notifyDataSetChanged();
    }
}

/*
 * Shows the VIP center screen as a vertical RecyclerView whose only adapter, headerAdapter, always
 * reports a single row inflated from the VIP center header layout. initData just sets the status
 * bar colour and wires that list.
 */
package com.gs.gs_vipcenter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_vipcenter.adapter.headerAdapter;
import com.gs.gs_vipcenter.databinding.ActivityVipCenterBinding;
import com.gs.gs_vipcenter.viewmodel.VipCenterViewModel;

/**
 * vip中心页面
 */
public class VipCenterActivity extends BaseActivity<ActivityVipCenterBinding, VipCenterViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip_center;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarColor(this);
        binding.vipCenterRv.setLayoutManager(new LinearLayoutManager(this));
        headerAdapter headerAdapter = new headerAdapter(this);
        binding.vipCenterRv.setAdapter(headerAdapter);
    }
}

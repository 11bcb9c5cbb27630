/*
 * Activity for the application record list: it gives the base title activity its layout and
 * binding variable id, then hands the list view, itself and the empty-state view to the view
 * model.
 */
package com.gs.gs_wallet;

import android.os.Bundle;

import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_wallet.databinding.ActivityWalletRecodeBinding;
import com.gs.gs_wallet.presenter.RecodeViewModel;

/**
 * 描述: 申请记录
 */
public class ActivityApplyRecode extends BaseTitleActivity<ActivityWalletRecodeBinding, RecodeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet_recode;
    }

    @Override
    public int initVariableId() {
        return BR.recodeModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this);
        mTitle.setText(getResources().getString(R.string.apply_recode));
        // The view model gets the RecyclerView, this activity as context and the empty-state
        // layout, so list filling and the empty display are handled there.
        viewModel.init(binding.RvApply, this, binding.rlEmpty);
    }

    @Override
    public void initData() {

    }
}

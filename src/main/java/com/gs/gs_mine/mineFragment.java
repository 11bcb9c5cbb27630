/*
 * Hosts the mine screen: it uses the fragment_mine layout, and initData makes the status bar
 * translucent and hands binding.RvMineFragment and the context to the view model. Each onResume
 * asks the view model to rebuild its adapter list and then load data again.
 */
package com.gs.gs_mine;

import android.os.Bundle;

import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_mine.databinding.FragmentMineBinding;

public class mineFragment extends BaseFragment<FragmentMineBinding, MineFragmentViewModel> {

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(getActivity(), true);
        viewModel.init(binding.RvMineFragment,getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so returning to the screen refreshes the list
        // and its data.
        viewModel.getAdapterList();

        viewModel.loadData(getContext());
    }
}

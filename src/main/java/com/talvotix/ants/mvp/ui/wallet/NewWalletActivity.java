package com.talvotix.ants.mvp.ui.wallet;

import com.gs.gs_wallet.ActivityApplyRecode;
import com.gs.gs_wallet.presenter.RecodeViewModel;

/** The wallet as the older mine page names it: the wallet's withdrawal records. */
public class NewWalletActivity extends ActivityApplyRecode {

    /** This class names no view model type of its own, so the records' model is made here. */
    @Override
    public RecodeViewModel initViewModel() {
        return createViewModel(RecodeViewModel.class);
    }
}

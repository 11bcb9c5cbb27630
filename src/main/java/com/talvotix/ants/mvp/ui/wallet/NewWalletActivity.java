package com.talvotix.ants.mvp.ui.wallet;

import com.gs.gs_wallet.ActivityApplyRecode;

/** The wallet as the older mine page names it: the wallet's withdrawal records. */
public class NewWalletActivity extends ActivityApplyRecode {
}

package com.talvotix.ants.mvp.ui.base;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.gs.basemodule.loading.LoadingDialog;

/**
 * A titled MVP screen of the older pages that can show a progress dialog.
 */
public abstract class BaseToolbarActivity<P> extends HBaseTitleActivity<P> {

    public void showDialogForProgress() {
        LoadingDialog.getInstance().showDialogForProgress(this);
    }

    public void closeDialog() {
        LoadingDialog.getInstance().closeDialog();
    }

    @Override
    protected void onDestroy() {
        closeDialog();
        super.onDestroy();
    }
}

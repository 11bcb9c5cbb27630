package com.talvotix.ants.mvp.ui.base;

import android.os.Bundle;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.gs.basemodule.loading.LoadingDialog;

import org.simple.eventbus.EventBus;

/**
 * A titled MVP screen of the older pages that receives the app's events while it lives and can
 * show a progress dialog.
 */
public abstract class BaseToolbarActivity<P> extends HBaseTitleActivity<P> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    public void showDialogForProgress() {
        LoadingDialog.getInstance().showDialogForProgress(this);
    }

    public void closeDialog() {
        LoadingDialog.getInstance().closeDialog();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        closeDialog();
        super.onDestroy();
    }
}

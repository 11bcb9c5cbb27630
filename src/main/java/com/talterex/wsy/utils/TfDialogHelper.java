package com.talterex.wsy.utils;

import android.app.Activity;

import com.talterex.wsy.widget.TFDialog;

/**
 * Shows one TFDialog at a time for a screen; release() in onDestroy closes it.
 */
public class TfDialogHelper {

    private final Activity mActivity;
    private TFDialog mDialog;

    public TfDialogHelper(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Replaces a dialog still showing. cancelable lets back and a tap outside close it.
     */
    public TFDialog show(String title, String content, String cancelText, String confirmText, boolean cancelable,
                         TFDialog.OnButtonClickListener listener) {
        release();
        if (mActivity == null || mActivity.isFinishing()) {
            return null;
        }
        mDialog = new TFDialog(mActivity, title, content, cancelText, confirmText, listener);
        mDialog.setCancelable(cancelable);
        mDialog.show();
        return mDialog;
    }

    public void release() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}

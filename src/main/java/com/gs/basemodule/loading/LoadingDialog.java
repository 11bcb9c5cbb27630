/*
 * Keeps one shared LoadingDialog that shows at most one cancellable loading dialog at a time,
 * built from dialog_loading1 and held in mDialog until it is cancelled or closed.
 */
package com.gs.basemodule.loading;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.gs.basemodule.R;

public class LoadingDialog {
    /**
     * The shared instance, created on the first getInstance call and then returned by every later
     * call.
     */
    public static LoadingDialog dialog;
    private Dialog mDialog;

    public static LoadingDialog getInstance() {
        if (dialog == null) {
            synchronized (LoadingDialog.class) {
                // Checked again under the lock so a caller that waited on it does not make a
                // second instance.
                if (dialog == null) {
                    dialog = new LoadingDialog();
                }
            }
        }
        return dialog;
    }

    /**
     * 显示带progress的dialog
     */
    public void showDialogForProgress(Context context) {
        // A dialog still held from an earlier call is closed first, so one shows at most and
        // closeDialog closes it.
        closeDialog();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading1, null);
        LinearLayout linear = (LinearLayout) view.findViewById(R.id.dialog_loading_view);
        Dialog dialog = new Dialog(context, R.style.MyDialogStyle);
        // Back press and outside touches cancel the dialog, and the cancel listener then lets
        // go of it.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // Cancel is delivered after cancel() returns, so by then mDialog may already hold
                // a newer dialog; the identity check keeps that one from being dropped.
                if (mDialog == dialogInterface) {
                    mDialog = null;
                }
            }
        });
        dialog.setContentView(linear, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        Window dialogWindow = dialog.getWindow();
        // The window spans the full width, wraps its content in height and sits centred.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        mDialog = dialog;
        mDialog.show();
    }

    /**
     * Null when no dialog is shown or it was cancelled or closed.
     */
    public Dialog getDialog() {
        return mDialog;
    }

    public void closeDialog() {
        if (mDialog != null) {
            mDialog.cancel();
            mDialog = null;
        }
    }
}

/*
 * Shows a full-width confirmation sheet anchored to the bottom of the screen, with a title and two
 * buttons. The constructor builds the window and wires both buttons to this class's onClick.
 * onClick reports OPERATION_TYPE_OK or OPERATION_TYPE_CANCLE to an optional listener and then
 * dismisses the dialog. The title can be set with setCSTitle at any time after construction.
 */
package com.gs.basemodule.View;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.gs.basemodule.R;

public class BottomDialog extends Dialog implements View.OnClickListener {
    private Button tv_ok, tv_cancel;
    private TextView tv_title;
    private Context mContext;

    public final static int OPERATION_TYPE_OK = 0;
    /**
     * Cancel is 2, not 1, so a listener must compare against these constants rather than assume
     * consecutive values.
     */
    public final static int OPERATION_TYPE_CANCLE = 2;

    private BottomDialog.OnDialogItemOnClickListener onItemClick;

    public interface OnDialogItemOnClickListener {
        void onItemClick(int operationType);
    }

    public BottomDialog(Context context) {
        this(context, R.style.user_my_dialog);
    }

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
    }

    /**
     * Runs from the constructor, so the views exist before setCSTitle is called. The window's
     * width becomes MATCH_PARENT and its height WRAP_CONTENT, so the sheet spans the screen while
     * its height follows the layout.
     */
    private void initView() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_anim);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setContentView(R.layout.bottom_dialog);//窗体布局
            tv_title = window.findViewById(R.id.tv_title);
            tv_ok = window.findViewById(R.id.btn_ok);
            tv_cancel = window.findViewById(R.id.btn_cancel);
        }
        tv_ok.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    public void setCSTitle(String tilte){
        tv_title.setText(tilte);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The listener is told the choice before dismiss, so it runs while the dialog is still
        // showing. With no listener set, the button only closes the dialog.
        if (id == R.id.btn_ok) {
            if (onItemClick != null) {
                onItemClick.onItemClick(OPERATION_TYPE_OK);
            }
            dismiss();
        } else if (id == R.id.btn_cancel) {
            if (onItemClick != null) {
                onItemClick.onItemClick(OPERATION_TYPE_CANCLE);
            }
            dismiss();
        }
    }


    public OnDialogItemOnClickListener getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnDialogItemOnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

}

/*
 * Offers a bottom sheet with three choices: pick a photo from the album, take one with the camera,
 * or cancel. Construction sets up the window and points all three buttons at onClick. onClick maps
 * the clicked view id to OPERATION_TYPE_ALBUM, OPERATION_TYPE_CAMEAR or OPERATION_TYPE_CANCLE,
 * passes it to the listener if one is set, and then dismisses. The listener may be set or replaced
 * at any point before a button is tapped.
 */
package com.gs.basemodule.View;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.gs.basemodule.R;

public class TakePhotoDialog extends Dialog implements View.OnClickListener {
    private Button tv_album, tv_camear, tv_cancel;
    private Context mContext;

    /**
     * The codes run 0, 1, 2 and are the only values onItemClick receives from this dialog.
     */
    public final static int OPERATION_TYPE_ALBUM = 0;
    public final static int OPERATION_TYPE_CAMEAR = 1;
    public final static int OPERATION_TYPE_CANCLE = 2;

    private TakePhotoDialog.OnDialogItemOnClickListener onItemClick;

    public interface OnDialogItemOnClickListener {
        void onItemClick(int operationType);
    }

    public TakePhotoDialog(Context context) {
        this(context, R.style.user_my_dialog);
    }

    public TakePhotoDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
    }

    /**
     * Full width with wrapped height keeps the sheet edge to edge along the bottom. The decor
     * padding is zeroed so no inset shows around the layout.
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
            window.setContentView(R.layout.take_photo_dialog);//窗体布局
            tv_album = window.findViewById(R.id.btn_pick_photo);
            tv_camear = window.findViewById(R.id.btn_take_photo);
            tv_cancel = window.findViewById(R.id.btn_cancel);
        }
        tv_album.setOnClickListener(this);
        tv_camear.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A click from any view other than the three buttons falls through every branch, which
        // leaves the dialog open and the listener uncalled.
        if (id == R.id.btn_pick_photo) {
            if (onItemClick != null) {
                onItemClick.onItemClick(OPERATION_TYPE_ALBUM);
            }
            dismiss();
        } else if (id == R.id.btn_take_photo) {
            if (onItemClick != null) {
                onItemClick.onItemClick(OPERATION_TYPE_CAMEAR);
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

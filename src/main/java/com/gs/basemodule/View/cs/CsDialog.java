/*
 * Embeds an overlay panel inside the view tree rather than as a window, and toggles it by changing
 * the visibility of one inflated child. The panel starts hidden; show makes it visible, and the
 * close button or hiden hides it again and drops the soft keyboard. Copy and save clicks are only
 * forwarded to the listeners set by the caller, while close forwards the click and then hides the
 * panel.
 */
package com.gs.basemodule.View.cs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.gs.basemodule.R;
import com.gs.basemodule.keyboard.DeviceUtils;

public class CsDialog extends FrameLayout {

    private View.OnClickListener mSaveListener, mCopyListener, mCloseListener;
    private View parentView;
    private Context mContext;

    public CsDialog(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public CsDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    /**
     * Set by show and cleared by hiden; isShow() ignores this field and reads the panel's
     * visibility instead.
     */
    private boolean isShow = false;

    public void init() {
        // Inflating with a null root means the layout's own root layout_ attributes are not
        // applied; addView then gives the child default FrameLayout parameters.
        parentView = ((LayoutInflater) getContext().getSystemService(Context
                .LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_cs, null);
        addView(parentView);
        parentView.setVisibility(GONE);
        initView();
    }

    public void initView() {
        ((LinearLayout) parentView.findViewById(R.id.dop_close)).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCloseListener != null) {
                    mCloseListener.onClick(view);
                }
                hiden();
            }
        });

        parentView.findViewById(R.id.tv_copy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCopyListener != null) {
                    mCopyListener.onClick(view);
                }
            }
        });

        parentView.findViewById(R.id.btn_save).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mSaveListener != null) {
                    mSaveListener.onClick(view);
                }
            }
        });
    }


    public void setSaveListener(OnClickListener listener) {
        mSaveListener = listener;
    }

    public void setCopyListener(OnClickListener listener) {
        mCopyListener = listener;
    }

    public void setCloseListener(OnClickListener listener) {
        mCloseListener = listener;
    }

    public void show() {
        // Both checks must pass, so a second call while the panel is visible changes nothing.
        if (parentView.getVisibility() == GONE) {
            if (!isShow) {
                isShow = true;
                parentView.setVisibility(VISIBLE);
            }
        }
    }

    public void hiden() {
        isShow = false;
        parentView.setVisibility(GONE);
        DeviceUtils.hideSoftKeyboard(mContext, parentView);
    }

    /**
     * Reports whether the panel is visible without changing it.
     */
    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key events are consumed here by returning true, whether or not the panel is
        // showing, so super never sees them.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

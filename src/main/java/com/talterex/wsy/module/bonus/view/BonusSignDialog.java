/*
 * Shows a sign-in prompt as an overlay view inside this FrameLayout rather than as a window
 * dialog. init inflates dialog_bonus_sign and keeps it GONE until show is called. Callers register
 * callbacks for the confirm, close and tv_show clicks. Confirm only proceeds when the agreement
 * box is ticked, and confirm and close both hide the overlay after their callback runs. While the
 * overlay is visible, back calls ActivityManager's popOthersActivity with CreateOrderActivity.
 */
package com.talterex.wsy.module.bonus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.gs.basemodule.ActivityManager;
import com.gs.basemodule.keyboard.DeviceUtils;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_createorder.CreateOrderActivity;
import com.talterex.wsy.R;

/**
 * 积分签到弹出框
 */

public class BonusSignDialog extends FrameLayout {
    private View parentView;
    private Context mContext;
    /**
     * All three callbacks start as null and are null-checked before each use, so clicks work
     * before any setter is called.
     */
    private OnClickListener mNextListener, mCloseListener, mShowListener;

    /**
     * Set by show and cleared by hiden, alongside the view's visibility. show requires both to say
     * hidden.
     */
    private boolean isShow = false;
    private CheckBox vCheck;

    public BonusSignDialog(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public BonusSignDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the layout's own root layout attributes are not applied; addView then
        // gives it FrameLayout's default parameters.
        parentView = layoutInflater.inflate(R.layout.dialog_bonus_sign, null);
        addView(parentView);
        parentView.setVisibility(View.GONE);
        initView();
    }

    public void initView() {
        vCheck = parentView.findViewById(R.id.cb_agree);

        parentView.findViewById(R.id.btn_bind).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unticked box shows a toast and returns early, so the callback is skipped and
                // the overlay stays open.
                if (!vCheck.isChecked()) {
                    ToastUtil.showToast(getContext(), "请先阅读并同意协定再继续");
                    return;
                }
                if (null != mNextListener) {
                    mNextListener.onClick(view);
                }
                // Runs after the callback, so the callback still sees the overlay as visible.
                hiden();
            }
        });

        parentView.findViewById(R.id.dop_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mCloseListener) {
                    mCloseListener.onClick(view);
                }
                hiden();
            }
        });

        // Unlike the other two buttons, this one leaves the overlay open.
        parentView.findViewById(R.id.tv_show).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mShowListener) {
                    mShowListener.onClick(view);
                }
            }
        });
    }

    public void setNextListener(OnClickListener nextListener) {
        mNextListener = nextListener;
    }

    public void setCloseListener(OnClickListener closeListener) {
        mCloseListener = closeListener;
    }

    public void setShowListener(OnClickListener showListener) {
        mShowListener = showListener;
    }

    public void show() {
        // Calling show again while the overlay is visible changes nothing.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            parentView.setVisibility(View.VISIBLE);
        }
    }

    public void hiden() {
        isShow = false;
        parentView.setVisibility(View.GONE);
        // Also closes the soft keyboard, in case an input was focused inside the overlay.
        DeviceUtils.hideSoftKeyboard(mContext, parentView);
    }

    public boolean back() {
        // Returns true only when the overlay was visible, letting a caller tell whether the back
        // press was handled.
        if (parentView.getVisibility() == View.VISIBLE) {
            ActivityManager.getInstance().popOthersActivity(CreateOrderActivity.class,true);
            return true;
        }
        return false;
    }

    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every back key, visible or not, so the key never reaches the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

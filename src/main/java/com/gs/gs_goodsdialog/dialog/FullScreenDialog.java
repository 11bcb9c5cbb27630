/*
 * Shows a full-screen transparent dialog whose background becomes an image loaded by Glide, with a
 * five-second countdown shown in a text view. Tapping the image calls onConfirm, and tapping the
 * close area or letting the timer run out calls onCancel; each path then hides and cancels the
 * dialog. newInstance stores the image url in the arguments, onViewCreated reads it and starts
 * loading and counting down. setWindow must hand over a window before the bitmap arrives, because
 * the Glide callback draws into that stored window.
 */
package com.gs.gs_goodsdialog.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_goodsdialog.R;

public class FullScreenDialog extends DialogFragment {

    /**
     * The window that gets the loaded bitmap as its background; it is set only through setWindow
     * and is a different variable from the dialog window sized in onStart.
     */
    private Window window;
    private MyCountDownTimer mCountDownTimer;
    private TextView mTime;
    private LinearLayout imgClose;

    /**
     * When CSNN on the url gives an empty string, no arguments are attached, and onViewCreated
     * then reads a null url.
     */
    public static FullScreenDialog newInstance(String imgUrl) {
        FullScreenDialog fragment = new FullScreenDialog();
        if (CheckNotNull.CSNN(imgUrl).length() > 0) {
            Bundle args = new Bundle();
            args.putString("imgUrl", imgUrl);
            fragment.setArguments(args);
        }
        return fragment;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // This local variable shadows the window field; only the dialog's own window is sized
            // and made transparent here.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // 设置透明背景
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // A dim amount of 0 keeps the screen behind the dialog from being darkened, so
                // only the transparent full-screen window shows.
                window.setDimAmount(0.0f);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return LayoutInflater.from(getContext()).inflate(R.layout.full_screen_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Touches outside cannot dismiss the dialog, so the only ways out are the image tap, the
        // close area and the timer.
        getDialog().setCanceledOnTouchOutside(false);
        ImageView mIvFull = view.findViewById(R.id.img_full);
        imgClose = view.findViewById(R.id.ll_close);
        mTime = view.findViewById(R.id.tv_time);

        // No arguments are set when newInstance got an empty url
        String imgUrl = getArguments() != null ? getArguments().getString("imgUrl") : null;
        loadImage(imgUrl, mIvFull);

        // Both tap handlers act only when a callback is registered; without
        // addDefaultDialogCallBack, taps neither call anything nor close the dialog.
        mIvFull.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.onConfirm();
                // The timer is cancelled before closing so that onFinish cannot call onCancel a
                // second time after a tap has already been reported.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                getDialog().hide();
                getDialog().cancel();
            }
        });
        imgClose.setOnClickListener(v -> {
            if (dialogCallBack != null) {
                dialogCallBack.onCancel();
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                getDialog().hide();
                getDialog().cancel();
            }
        });
    }

    private void loadImage(String imgUrl, ImageView mIvFull) {
        Glide.with(getContext())
                .asBitmap()
                .load(imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The bitmap goes onto the stored window's background, not into mIvFull,
                        // which serves as the tap target.
                        window.setBackgroundDrawable(new BitmapDrawable(resource));
                    }
                });
        //倒计时
        countDown();
        imgClose.setVisibility(View.VISIBLE);
    }

    /**
     * Reuses one timer for the life of the fragment: a second call cancels and restarts it instead
     * of creating another.
     */
    private void countDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        } else {
            // 5 * 1000 ms total with a tick every 1000 ms gives about five visible updates before
            // onFinish.
            mCountDownTimer = new MyCountDownTimer(5 * 1000, 1000);
        }
        mCountDownTimer.start();
    }

    private DialogClickCallBack dialogCallBack;

    public interface DialogClickCallBack {
        void onConfirm();

        void onCancel();
    }

    public void addDefaultDialogCallBack(DialogClickCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Any exception from showing the fragment is caught and dropped, so a failed show returns
        // normally and leaves the dialog unshown.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
        }
    }

    class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (mTime != null) {
                // Integer division truncates the remaining time to whole seconds, for example 3400
                // ms shows "3" and 999 ms shows "0".
                mTime.setText(String.valueOf(millisUntilFinished / 1000));
            }
        }

        @Override
        public void onFinish() {
            // When the timer runs out, the dialog is reported as cancelled, but only if a callback
            // was registered; getDialog is checked because the fragment may no longer have a
            // dialog by then.
            if (dialogCallBack != null) {
                dialogCallBack.onCancel();
                if (getDialog() != null) {
                    getDialog().hide();
                    getDialog().cancel();
                }
            }
        }
    }
}

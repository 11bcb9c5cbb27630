/*
 * Binds the tf_dialog title, content and two button TextViews in onCreate from strings fixed at
 * construction. Both button taps go to mListener, and each button passes the dialog so the
 * listener can dismiss it. With no listener the default closes the dialog on either button; a
 * custom listener must call dismiss itself.
 */
package com.talterex.wsy.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.talterex.wsy.R;

/**
 * Dialog with a title, a message and cancel and confirm buttons. An empty text hides its view.
 */
public class TFDialog extends Dialog {

    public interface OnButtonClickListener {
        void onCancelClick(TFDialog dialog);

        void onConfirmClick(TFDialog dialog);
    }

    /**
     * Closes the dialog on either button; override to act on one.
     */
    public static class SimpleOnButtonClickListener implements OnButtonClickListener {
        @Override
        public void onCancelClick(TFDialog dialog) {
            dialog.dismiss();
        }

        @Override
        public void onConfirmClick(TFDialog dialog) {
            dialog.dismiss();
        }
    }

    private final String mTitle;
    private final String mContent;
    private final String mCancelText;
    private final String mConfirmText;
    private final OnButtonClickListener mListener;

    public TFDialog(Context context, String title, String content, String cancelText, String confirmText,
                    OnButtonClickListener listener) {
        super(context);
        this.mTitle = title;
        this.mContent = content;
        this.mCancelText = cancelText;
        this.mConfirmText = confirmText;
        // A null listener is replaced here, so mListener is never null and the click lambdas need
        // no check.
        this.mListener = listener == null ? new SimpleOnButtonClickListener() : listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tf_dialog);
        setText(R.id.tf_dialog_title, mTitle);
        setText(R.id.tf_dialog_content, mContent);
        // setText returns the view, so the click listener can be chained; a hidden button keeps
        // its listener but cannot be tapped.
        setText(R.id.tf_dialog_cancel, mCancelText).setOnClickListener(v -> mListener.onCancelClick(this));
        setText(R.id.tf_dialog_confirm, mConfirmText).setOnClickListener(v -> mListener.onConfirmClick(this));
    }

    private TextView setText(int id, String text) {
        TextView view = findViewById(id);
        view.setText(text);
        // TextUtils.isEmpty is true for both null and "", so a null text hides the view too.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return view;
    }
}

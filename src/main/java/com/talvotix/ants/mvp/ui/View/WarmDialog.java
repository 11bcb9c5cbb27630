/*
 * Builds the dialog's views in code: a column with the title and message over a right-aligned row
 * holding cancel, then sure. Callers fill the texts through setDigViewTxt and set the listener. A
 * tap on either button only calls the listener; the dialog's own code never closes itself on a
 * tap, so the listener must do it.
 */
package com.talvotix.ants.mvp.ui.View;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A small confirm dialog: a title, an optional message, and a sure and a cancel button whose
 * taps go to the OnActionBtnClickListener (which dismisses it).
 */
public class WarmDialog extends Dialog {

    public interface OnActionBtnClickListener {
        void onSure();

        void onCancel();
    }

    private final TextView vTitle;
    private final TextView vContent;
    private final TextView vSure;
    private final TextView vCancel;
    /**
     * May be null, in which case button taps do nothing and the dialog stays up.
     */
    private OnActionBtnClickListener listener;

    public WarmDialog(Context context) {
        super(context);
        // 16 dp as pixels, used for the outer padding and the gaps around the buttons.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        vTitle = text(context, 16, "#333333");
        vContent = text(context, 14, "#666666");
        root.addView(vTitle);
        root.addView(vContent);
        LinearLayout buttons = new LinearLayout(context);
        // Pushes both buttons to the trailing edge of the row.
        buttons.setGravity(Gravity.END);
        vCancel = text(context, 14, "#666666");
        vSure = text(context, 14, "#D82C4C");
        vCancel.setPadding(pad, pad, pad, 0);
        // Sure has no end padding, so its text lines up with the root's own padding on the right.
        vSure.setPadding(pad, pad, 0, 0);
        buttons.addView(vCancel);
        buttons.addView(vSure);
        root.addView(buttons);
        setContentView(root);
        vSure.setOnClickListener(v -> {
            if (listener != null) listener.onSure();
        });
        vCancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
        });
    }

    /**
     * Makes a text view with the size in sp and the color parsed from a #RRGGBB string; a string
     * Color.parseColor cannot read throws IllegalArgumentException.
     */
    private static TextView text(Context context, int size, String color) {
        TextView view = new TextView(context);
        view.setTextSize(size);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    /** An empty message is hidden. */
    public void setDigViewTxt(String title, String content, String sure, String cancel) {
        vTitle.setText(title);
        vContent.setText(content);
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the message
        // and frees its space.
        vContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        vSure.setText(sure);
        vCancel.setText(cancel);
    }

    public void setActionBtnClickListener(OnActionBtnClickListener listener) {
        this.listener = listener;
    }
}

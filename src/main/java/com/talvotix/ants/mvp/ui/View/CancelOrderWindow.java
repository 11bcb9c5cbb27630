/*
 * Builds, in code, a dimmed full-screen layer with a white panel at its bottom: a title, a radio
 * group of reasons and a sure button. Callers set the listener, action, title and reasons, then
 * call show. setDatas keeps its own copy of the reasons in the same order as the radio buttons, so
 * the index of the checked button picks the reason handed on. Closing only hides the view, so it
 * can be filled and shown again.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A panel over the screen that asks for a reason (to cancel an order or to ask for a refund).
 * "确定" hands the action code it was given and the chosen reason to the IDeleteListener and
 * closes; with no reason chosen it stays open. A tap outside the panel closes it.
 */
public class CancelOrderWindow extends FrameLayout {

    /**
     * Receives the code set by setAction and the reason picked when sure is tapped.
     */
    public interface IDeleteListener {
        void cancelOrder(String action, OrderReasonEntity bean);
    }

    private final TextView vTitle;
    private final RadioGroup vReasons;
    /**
     * Kept in the same order as the buttons in vReasons, so a button's child index is its reason's
     * index here.
     */
    private final List<OrderReasonEntity> datas = new ArrayList<>();
    private IDeleteListener deleteListener;
    /**
     * Empty until setAction is called; handed back unchanged.
     */
    private String action = "";

    public CancelOrderWindow(Context context) {
        this(context, null);
    }

    public CancelOrderWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Half-transparent black (alpha 0x80) dims the screen behind the panel.
        setBackgroundColor(0x80000000);
        // A tap on the dimmed layer outside the panel closes it.
        setOnClickListener(v -> dismiss());
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        // 16 dp as pixels; for example, at density 2.0 the padding is 32 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        panel.setPadding(pad, pad, pad, pad);
        // Clickable, so taps on the panel are used up here and never reach the outer layer's
        // dismiss.
        panel.setClickable(true);
        vTitle = new TextView(context);
        vTitle.setTextSize(16);
        vTitle.setTextColor(Color.parseColor("#333333"));
        panel.addView(vTitle);
        vReasons = new RadioGroup(context);
        panel.addView(vReasons);
        TextView sure = new TextView(context);
        sure.setText("确定");
        sure.setGravity(Gravity.CENTER);
        sure.setTextColor(Color.WHITE);
        sure.setBackgroundColor(Color.parseColor("#D82C4C"));
        sure.setPadding(pad, pad / 2, pad, pad / 2);
        sure.setOnClickListener(v -> {
            // Turns the checked button's id into its child position. With nothing checked, the id
            // is -1, findViewById returns null and indexOfChild gives -1.
            int checked = vReasons.indexOfChild(vReasons.findViewById(vReasons.getCheckedRadioButtonId()));
            // No reason chosen or no listener set: the panel stays open and nothing is reported.
            if (checked < 0 || deleteListener == null) {
                return;
            }
            // Hides first, then reports, so the listener runs with the panel already closed.
            dismiss();
            deleteListener.cancelOrder(action, datas.get(checked));
        });
        panel.addView(sure);
        // The panel fills the width and sits at the bottom of the layer at its own height.
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setDeleteListener(IDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /** The action code handed back with the reason. */
    public void setAction(String action) {
        this.action = action;
    }

    public void setTitle(String title) {
        vTitle.setText(title);
    }

    /**
     * Replaces both the copy and the buttons together to keep them in step; an empty list leaves
     * nothing to check, so sure does nothing.
     */
    public void setDatas(List<OrderReasonEntity> reasons) {
        datas.clear();
        datas.addAll(reasons);
        vReasons.removeAllViews();
        for (OrderReasonEntity reason : reasons) {
            RadioButton button = new RadioButton(getContext());
            button.setText(reason.reason);
            vReasons.addView(button);
        }
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden layer takes no space and no taps.
     */
    public void dismiss() {
        setVisibility(View.GONE);
    }
}

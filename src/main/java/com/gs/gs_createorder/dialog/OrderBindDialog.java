package com.gs.gs_createorder.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.gs.core.Router;
import com.gs.gs_createorder.R;

/**
 * Shown when the order needs a bound member account (code 800101): 去绑定 opens the member
 * binding, 返回 leaves the order page. The page hides it again once the binding is reported.
 */
public class OrderBindDialog extends FrameLayout {

    public OrderBindDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.dialog_order_bind, this);
        findViewById(R.id.dialog_confirm).setOnClickListener(v ->
                Router.getInstance().addPath("login/ActivityBindVasayo").go());
        findViewById(R.id.dialog_close).setOnClickListener(v -> {
            hiden();
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hiden() {
        setVisibility(GONE);
    }
}

package com.gs.gs_shopcart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The cart's order-creation panel over the list; closed at once, without an animation, once an
 * order has been started.
 */
public class CreateVirtualView extends FrameLayout {

    public CreateVirtualView(Context context) {
        super(context);
    }

    public CreateVirtualView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void hideNoAnimal() {
        clearAnimation();
        setVisibility(GONE);
    }
}

package com.gs.basemodule.slideRecycleView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose rows slide left to show the actions at their right. A row is a ViewGroup
 * whose last child (the actions) lies past the right edge; a sideways drag scrolls the row, and on
 * release it snaps open when dragged past half the actions' width, else shut. Opening a row shuts
 * the one open before.
 */
public class SlideRecycleView extends RecyclerView {
    private final int touchSlop;
    private ViewGroup row;
    private ViewGroup openRow;
    private float downX;
    private float downY;
    private float lastX;
    private boolean sliding;

    public SlideRecycleView(Context context) {
        this(context, null);
    }

    public SlideRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int menuWidth(ViewGroup row) {
        return row.getChildCount() > 1 ? row.getChildAt(row.getChildCount() - 1).getWidth() : 0;
    }

    /** Shuts the row that is open, if any. */
    public void closeMenu() {
        if (openRow != null) {
            openRow.scrollTo(0, 0);
            openRow = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downX = lastX = e.getX();
            downY = e.getY();
            sliding = false;
            View child = findChildViewUnder(e.getX(), e.getY());
            row = child instanceof ViewGroup ? (ViewGroup) child : null;
            if (openRow != null && openRow != row) {
                openRow.scrollTo(0, 0);
                openRow = null;
            }
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && row != null
                && Math.abs(e.getX() - downX) > touchSlop && Math.abs(e.getX() - downX) > Math.abs(e.getY() - downY)) {
            sliding = true;
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || row == null) {
            return super.onTouchEvent(e);
        }
        int max = menuWidth(row);
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int x = (int) (row.getScrollX() + lastX - e.getX());
                row.scrollTo(Math.max(0, Math.min(max, x)), 0);
                lastX = e.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean open = row.getScrollX() > max / 2;
                row.scrollTo(open ? max : 0, 0);
                openRow = open ? row : null;
                sliding = false;
                return true;
            default:
                return true;
        }
    }
}

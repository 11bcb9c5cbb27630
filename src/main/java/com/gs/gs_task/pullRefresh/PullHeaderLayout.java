/*
 * A vertical LinearLayout whose first child is a header TextView held at zero height; subclasses
 * add content after it and decide through canPull when a pull may start. onInterceptTouchEvent
 * records where a touch went down and claims the gesture once it moves down past the touch slop.
 * onTouchEvent then sizes the header from the drag and on release either keeps it open at
 * refreshHeight and calls onPulledToRefresh, or collapses it. The refreshing flag blocks new pulls
 * until endPullRefresh.
 */
package com.gs.gs_task.pullRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The pull gesture that the refresh layouts share: a header above the content. Dragging down
 * while canPull allows it opens the header; released past its height it stays open and
 * onPulledToRefresh runs, until endPullRefresh closes it.
 */
public abstract class PullHeaderLayout extends LinearLayout {
    protected final int refreshHeight;
    private final TextView header;
    private final int touchSlop;
    private boolean refreshing;
    private boolean pulling;
    private float downY;

    protected PullHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 56 dp in pixels; at density 3 this is 168 px, and the same value is the release
        // threshold and the open height.
        refreshHeight = (int) (56 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = indicator(context);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    protected static TextView indicator(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF666666);
        return view;
    }

    protected TextView getHeader() {
        return header;
    }

    /** Whether a downward drag may open the header now. */
    protected abstract boolean canPull();

    /** Runs when a pull is released past the header's height. */
    protected abstract void onPulledToRefresh();

    protected boolean isRefreshing() {
        return refreshing;
    }

    protected void endPullRefresh() {
        refreshing = false;
        setHeaderHeight(0);
    }

    private void setHeaderHeight(int height) {
        header.getLayoutParams().height = height;
        // The refreshing text wins; otherwise the release text shows once the height reaches
        // refreshHeight, else the pull text.
        header.setText(refreshing ? "正在刷新..." : height >= refreshHeight ? "释放刷新" : "下拉刷新");
        header.requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            pulling = false;
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && !refreshing && e.getY() - downY > touchSlop && canPull()) {
            pulling = true;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!pulling) {
            return super.onTouchEvent(e);
        }
        // Half the drag distance, clamped to 0..2*refreshHeight. With refreshHeight 168, a 400 px
        // drag gives 200, which refreshes on release; a 300 px drag gives 150, which collapses.
        int height = (int) Math.max(0, Math.min((e.getY() - downY) / 2, refreshHeight * 2));
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            setHeaderHeight(height);
        } else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            pulling = false;
            if (height >= refreshHeight) {
                // Set before setHeaderHeight so the header shows the refreshing text, and before
                // onPulledToRefresh so isRefreshing is already true there.
                refreshing = true;
                setHeaderHeight(refreshHeight);
                onPulledToRefresh();
            } else {
                setHeaderHeight(0);
            }
        }
        return true;
    }
}

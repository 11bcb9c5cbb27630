package com.gs.gs_task.pullRefresh.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Pull-to-refresh around one content view (its child in the layout). Dragging down while the
 * handler allows it opens a header; released past the header's height, it refreshes through the
 * handler until refreshComplete.
 */
public class PtrFrameLayout extends LinearLayout {
    private final TextView header;
    private final int refreshHeight;
    private final int touchSlop;
    private PtrHandler handler;
    private float downY;
    private boolean pulling;
    private boolean refreshing;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshHeight = (int) (56 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setTextColor(0xFF666666);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    private View content() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    public void setPtrHandler(PtrHandler handler) {
        this.handler = handler;
    }

    public void refreshComplete() {
        refreshing = false;
        setHeaderHeight(0);
    }

    private void setHeaderHeight(int height) {
        header.getLayoutParams().height = height;
        header.setText(refreshing ? "正在刷新..." : height >= refreshHeight ? "释放刷新" : "下拉刷新");
        header.requestLayout();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            pulling = false;
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && !refreshing && handler != null && content() != null
                && e.getY() - downY > touchSlop && handler.checkCanDoRefresh(this, content(), header)) {
            pulling = true;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!pulling) {
            return super.onTouchEvent(e);
        }
        int height = (int) Math.max(0, Math.min((e.getY() - downY) / 2, refreshHeight * 2));
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            setHeaderHeight(height);
        } else if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL) {
            pulling = false;
            if (height >= refreshHeight) {
                refreshing = true;
                setHeaderHeight(refreshHeight);
                handler.onRefreshBegin(this);
            } else {
                setHeaderHeight(0);
            }
        }
        return true;
    }
}

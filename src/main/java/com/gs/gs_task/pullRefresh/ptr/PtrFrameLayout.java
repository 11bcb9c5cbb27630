package com.gs.gs_task.pullRefresh.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.gs.gs_task.pullRefresh.PullHeaderLayout;

/**
 * Pull-to-refresh around one content view (its child in the layout). Dragging down while the
 * handler allows it opens a header; released past the header's height, it refreshes through the
 * handler until refreshComplete.
 */
public class PtrFrameLayout extends PullHeaderLayout {
    private PtrHandler handler;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View content() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    public void setPtrHandler(PtrHandler handler) {
        this.handler = handler;
    }

    public void refreshComplete() {
        endPullRefresh();
    }

    @Override
    protected boolean canPull() {
        return handler != null && content() != null && handler.checkCanDoRefresh(this, content(), getHeader());
    }

    @Override
    protected void onPulledToRefresh() {
        handler.onRefreshBegin(this);
    }
}

package com.gs.gs_task.pullRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * A refresh header over one content view and a load-more footer under it. Dragging down while the
 * content is at its top opens the header; released past its height it begins refreshing until
 * endRefreshing. beginLoadingMore shows the footer until endLoadingMore.
 */
public class BGARefreshLayout extends PullHeaderLayout {
    private final TextView footer;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean loadingMore;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        footer = indicator(context);
        footer.setText("正在加载...");
        footer.setVisibility(GONE);
    }

    /** Called when a pull begins refreshing. */
    protected void onBeginRefreshing() {
    }

    /** Called when loading more begins. */
    protected void onBeginLoadingMore() {
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (footer.getParent() == null) {
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, refreshHeight));
        }
    }

    /** Adds the content view in code, between header and footer. */
    protected void setContentView(View content) {
        addView(content, 1, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        if (footer.getParent() == null) {
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, refreshHeight));
        }
    }

    protected View getContentView() {
        return getChildCount() > 2 ? getChildAt(1) : null;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void beginLoadingMore() {
        if (loadMoreEnabled && !loadingMore && !isRefreshing()) {
            loadingMore = true;
            footer.setVisibility(VISIBLE);
            onBeginLoadingMore();
        }
    }

    public void endLoadingMore() {
        loadingMore = false;
        footer.setVisibility(GONE);
    }

    public void endRefreshing() {
        endPullRefresh();
    }

    @Override
    protected boolean canPull() {
        View content = getContentView();
        return refreshEnabled && content != null && !content.canScrollVertically(-1);
    }

    @Override
    protected void onPulledToRefresh() {
        endLoadingMore();
        onBeginRefreshing();
    }
}

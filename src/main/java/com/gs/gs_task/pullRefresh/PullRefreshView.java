/*
 * Forwards the two start hooks of BGARefreshLayout to one optional IXListViewListener, passing
 * itself so the listener can end the matching state. Callers report finished work with
 * refreshComplete or loadMoreComplete, and the enable setters forward to the layout's own
 * switches.
 */
package com.gs.gs_task.pullRefresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A BGARefreshLayout that reports pulls and loads to an IXListViewListener.
 */
public class PullRefreshView extends BGARefreshLayout {
    private IXListViewListener listener;

    public interface IXListViewListener {
        void onRefresh(BGARefreshLayout refreshLayout);

        void onLoadMore(BGARefreshLayout refreshLayout);
    }

    public PullRefreshView(Context context) {
        super(context);
    }

    public PullRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBeginRefreshing() {
        // With no listener, a pull still opens the header and holds it in the refreshing state
        // until refreshComplete is called.
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    @Override
    protected void onBeginLoadingMore() {
        // With no listener, the footer still stays visible until loadMoreComplete.
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void refreshComplete() {
        endRefreshing();
    }

    public void loadMoreComplete() {
        endLoadingMore();
    }

    public void setEnableRefreshing(boolean enable) {
        setRefreshEnabled(enable);
    }

    public void setEnableLoadMore(boolean enable) {
        setLoadMoreEnabled(enable);
    }
}

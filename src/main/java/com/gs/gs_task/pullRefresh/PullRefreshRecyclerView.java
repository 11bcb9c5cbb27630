/*
 * Builds a RecyclerView with a vertical LinearLayoutManager and installs it as the content view
 * between the refresh header and the footer. Whenever a downward scroll leaves the list unable to
 * scroll further, it calls beginLoadingMore. That method does nothing while loading or refreshing
 * is already underway or load-more is disabled. The remaining setters forward to the same
 * RecyclerView.
 */
package com.gs.gs_task.pullRefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A PullRefreshView around its own RecyclerView; scrolling to the end of the list loads more.
 */
public class PullRefreshRecyclerView extends PullRefreshView {
    private final RecyclerView mRecyclerView;

    public PullRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public PullRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        setContentView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 keeps upward scrolls and zero-movement layout callbacks from loading;
                // canScrollVertically(1) false means the list is at its bottom edge.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    beginLoadingMore();
                }
            }
        });
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Replaces the default manager; the end-of-list check uses only canScrollVertically, so it
     * still applies.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }
}

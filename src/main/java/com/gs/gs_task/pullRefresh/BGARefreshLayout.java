package com.gs.gs_task.pullRefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A refresh header over one content view and a load-more footer under it. Dragging down while the
 * content is at its top opens the header; released past its height it begins refreshing until
 * endRefreshing. beginLoadingMore shows the footer until endLoadingMore.
 */
public class BGARefreshLayout extends LinearLayout {
    private final TextView header;
    private final TextView footer;
    private final int refreshHeight;
    private final int touchSlop;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean pulling;
    private float downY;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        refreshHeight = (int) (56 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = indicator(context);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        footer = indicator(context);
        footer.setText("正在加载...");
        footer.setVisibility(GONE);
    }

    private static TextView indicator(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF666666);
        return view;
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
        if (loadMoreEnabled && !loadingMore && !refreshing) {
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
        View content = getContentView();
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            pulling = false;
        } else if (e.getAction() == MotionEvent.ACTION_MOVE && refreshEnabled && !refreshing && content != null
                && e.getY() - downY > touchSlop && !content.canScrollVertically(-1)) {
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
                endLoadingMore();
                setHeaderHeight(refreshHeight);
                onBeginRefreshing();
            } else {
                setHeaderHeight(0);
            }
        }
        return true;
    }
}

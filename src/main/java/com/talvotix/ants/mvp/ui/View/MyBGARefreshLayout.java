package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

/** The pull-to-refresh, load-more list of the channel's category tabs. */
public class MyBGARefreshLayout extends PullRefreshRecyclerView {

    public MyBGARefreshLayout(Context context) {
        super(context);
    }

    public MyBGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.gs.gs_home.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The inner list of a ParentRecyclerView: the parent scrolls first and hands on what is left.
 */
public class ChildRecycleView extends RecyclerView {

    public ChildRecycleView(Context context) {
        super(context);
    }

    public ChildRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the list is at its top. */
    public boolean isScrollTop() {
        return !canScrollVertically(-1);
    }
}

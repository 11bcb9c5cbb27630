package com.gs.gs_task.pullRefresh.ptr;

import android.view.View;

/**
 * A PtrHandler that lets a pull refresh while the content is scrolled to its top.
 */
public abstract class PtrDefaultHandler implements PtrHandler {

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return !content.canScrollVertically(-1);
    }
}

package com.talterex.wsy.base.adapter.loadmore;

/**
 * Told when a list reaches its end and may load the next page.
 */
public interface LoadMoreListener {

    void onLoadMoreBegin();
}

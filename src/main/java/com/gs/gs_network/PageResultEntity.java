package com.gs.gs_network;

import com.gs.gs_task.pullRefresh.bean.PageBean;

import java.util.List;

/**
 * One page of a list answer: its items and its paging.
 */
public class PageResultEntity<T> {
    private List<T> results;
    private PageBean paging;

    public List<T> getResults() {
        return results;
    }

    public PageBean getPaging() {
        return paging;
    }
}

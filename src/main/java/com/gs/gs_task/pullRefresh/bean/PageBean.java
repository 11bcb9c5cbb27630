package com.gs.gs_task.pullRefresh.bean;

/**
 * The paging of a list answer: the page given and the number of pages.
 */
public class PageBean {
    private int currentPage;
    private int pages;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPages() {
        return pages;
    }
}

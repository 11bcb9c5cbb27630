package com.talvotix.ants.mvp.model.params;

/** The page of a paged list to ask for next. */
public class PageParam {
    public int currentPage = 1;

    /** Returns the page just answered and moves on to the one after it. */
    public int next() {
        return currentPage++;
    }
}

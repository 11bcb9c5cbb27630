package com.gs.gs_network;

import java.io.Serializable;

/**
 * The paging object of a list answer: the page given and the number of pages.
 */
public class PageEntity implements Serializable {
    public int currentPage;
    public int pages;
}

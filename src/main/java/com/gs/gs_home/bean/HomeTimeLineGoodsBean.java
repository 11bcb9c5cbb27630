package com.gs.gs_home.bean;

/**
 * A goods of the decorated time line; the home page reads only the paging of its list.
 */
public class HomeTimeLineGoodsBean {
}

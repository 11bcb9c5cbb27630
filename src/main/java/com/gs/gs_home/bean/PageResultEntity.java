package com.gs.gs_home.bean;

/**
 * One page of a list answer of the home module; the same shape as gs_network's.
 */
public class PageResultEntity<T> extends com.gs.gs_network.PageResultEntity<T> {
}

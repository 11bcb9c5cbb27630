package com.gs.gs_gooddetail.bean;

/**
 * A spec value chosen in the buy panel, kept by spec row.
 */
public class GoodChooseSkuEntity {
}

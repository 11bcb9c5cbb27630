package com.gs.gs_createorder.bean;

/**
 * A row of the postage list: itemType 0 is a supplier title, 1 a goods image.
 */
public class PostageSubmitGood {
    public int itemType;
    public OrderSubmitEntity.GoodsList goodsList;
}

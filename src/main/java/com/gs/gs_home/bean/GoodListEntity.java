package com.gs.gs_home.bean;

/**
 * The goods a SET floor entry carries in its records.
 */
public class GoodListEntity {
    public String name;
    public String img;
    public String price;
    public String originalprice;
    public GoodsTag tag;
}

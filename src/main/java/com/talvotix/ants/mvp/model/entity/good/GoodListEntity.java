package com.talvotix.ants.mvp.model.entity.good;

/** A goods of a list: ids, name, picture and prices. */
public class GoodListEntity {
    public String goodsId;
    public String skuId;
    public String goodsName;
    public String img;
    public String price;
    public String originPrice;
}

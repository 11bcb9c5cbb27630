package com.talvotix.ants.mvp.model.entity.Promote;

/** A goods of the promotion (EMALL) lists: ids, name, picture and price. */
public class PromoteGoodsEntity {
    public String goodsId;
    public String goodsName;
    public String img;
    public String price;
}

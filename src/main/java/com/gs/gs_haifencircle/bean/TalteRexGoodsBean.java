package com.gs.gs_haifencircle.bean;

/**
 * A goods row of a post: its picture and name, and the ids the goods detail opens with.
 */
public class TalteRexGoodsBean {
    private String goodId;
    private String skuId;
    private String goodsName;
    private String img;

    public String getGoodId() {
        return goodId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImg() {
        return img;
    }
}

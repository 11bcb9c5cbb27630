package com.gs.gs_home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A goods card of the "more goods" and time-buy floors, read from the goods query's answer.
 */
public class HomeMoreEntity {
    @SerializedName("goodsId")
    public String goodId;
    public String skuId;
    @SerializedName("goodsName")
    public String name;
    public String img;
    private String price;
    @SerializedName("originPrice")
    public String originalprice;
    public GoodsTag tag;
    private ActivityBean activity;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getPrice() {
        return price;
    }

    public ActivityBean getActivity() {
        return activity;
    }
}

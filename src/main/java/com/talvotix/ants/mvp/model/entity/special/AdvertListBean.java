package com.talvotix.ants.mvp.model.entity.special;

import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;

import java.util.List;

/**
 * A picture or goods of a special floor: its id, picture and size; for a goods its name, tags,
 * labels, price, original price and the commission of sharing it.
 */
public class AdvertListBean {
    private String id;
    private String img;
    private String high;
    private String wide;
    private String goodsName;
    private List<String> goodTag;
    private List<HomeFloorsEntity.LabelList> goodsLabelList;
    private String price;
    private String originalPrice;
    private String commision;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getHigh() {
        return high;
    }

    public String getWide() {
        return wide;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<String> getGoodTag() {
        return goodTag;
    }

    public List<HomeFloorsEntity.LabelList> getGoodsLabelList() {
        return goodsLabelList;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getCommision() {
        return commision;
    }
}

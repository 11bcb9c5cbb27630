package com.talvotix.ants.mvp.model.entity.special;

/** A coupon of a special floor: its picture and the link (coupon) it stands for. */
public class ItemList {
    private String imgUrl;
    private String recordLink;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getRecordLink() {
        return recordLink;
    }
}

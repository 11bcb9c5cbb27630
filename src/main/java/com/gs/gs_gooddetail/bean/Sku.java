package com.gs.gs_gooddetail.bean;

/**
 * One line that buying now hands to order creation (extra "data" as a JSON list, "source" sku).
 */
public class Sku {
    private String skuId;
    private int count;
    private String activityId;
    private String activityType;

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }
}

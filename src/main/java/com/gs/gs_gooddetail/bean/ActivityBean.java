package com.gs.gs_gooddetail.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * An activity of a goods or sku (flash sale, time-limited offer, presale): the home tab's activity
 * (times and stock) with its id, type, price, purchase limit, and for a presale whether it is
 * valid and its rule (preshipDate).
 */
public class ActivityBean extends com.gs.gs_home.bean.ActivityBean implements Serializable {
    private String activityId;
    private String activityType;
    private String price;
    private int subType;
    private int limitNumber;
    public boolean valid;
    public Map<String, Object> rule;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }

    public int getSubType() {
        return subType;
    }

    public int getLimitNumber() {
        return limitNumber;
    }
}

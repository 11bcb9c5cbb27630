package com.gs.gs_shopcart.bean;

/**
 * The activity (flash sale, pre-sale) a sku is in: its price, its own stock and purchase limit
 * (0 for none), and its start and end as epoch-millisecond strings.
 */
public class ShopCartGoodActivityBean {
    private String activityId;
    private String activityType;
    private String statusName;
    private String price;
    private String stock;
    private String startTime;
    private String endTime;
    private int limitNumber;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getPrice() {
        return price;
    }

    public String getStock() {
        return stock;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getLimitNumber() {
        return limitNumber;
    }
}

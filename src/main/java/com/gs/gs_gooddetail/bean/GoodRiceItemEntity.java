package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

/**
 * A coupon a goods can be bought with: "满 limitAmount 减 couponAmount", and whether the user has
 * received it.
 */
public class GoodRiceItemEntity implements Serializable {
    private String couponId;
    private String couponName;
    private String limitAmount;
    private String couponAmount;
    private boolean received;

    public String getCouponId() {
        return couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getLimitAmount() {
        return limitAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public boolean isReceived() {
        return received;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }
}

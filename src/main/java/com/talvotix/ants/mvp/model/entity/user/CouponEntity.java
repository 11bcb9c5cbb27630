package com.talvotix.ants.mvp.model.entity.user;

/**
 * A coupon the user has received, and whether it has been used.
 */
public class CouponEntity {
    public String couponId;
    public String couponName;
    public boolean used;
}

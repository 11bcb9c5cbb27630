package com.talvotix.ants.mvp.model.entity.user;

/** A coupon of the user: its name and whether it is used. */
public class CouponEntity {
    public String id;
    public String name;
    public boolean used;
}

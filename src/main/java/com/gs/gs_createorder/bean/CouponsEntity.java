package com.gs.gs_createorder.bean;

/**
 * A coupon the order can use. isSelect marks the one chosen in the coupon popup.
 */
public class CouponsEntity {
    public String couponCode;
    public String couponName;
    public double couponAmount;
    public boolean isSelect;
}

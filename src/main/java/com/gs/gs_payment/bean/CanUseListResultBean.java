package com.gs.gs_payment.bean;

import java.util.List;

/**
 * The cashier's answer for an order: its pay methods and the end of its pay window (epoch
 * milliseconds).
 */
public class CanUseListResultBean {
    private String orderSn;
    private String payableAmount;
    private Long endTime;
    private List<PayListBean> methods;

    public String getOrderSn() {
        return orderSn;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    /** 0 when the server names no end. */
    public Long getEndTime() {
        return endTime == null ? 0L : endTime;
    }

    public List<PayListBean> getMethods() {
        return methods;
    }
}

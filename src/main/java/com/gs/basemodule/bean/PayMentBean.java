package com.gs.basemodule.bean;

import java.io.Serializable;

/**
 * The order that the cashier (gs_payment/PaymentActivity, extra "data") takes payment for.
 */
public class PayMentBean implements Serializable {
    private String orderSn;
    private String payableAmount;
    private String money;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /** The amount to pay, "" when unknown. */
    public String getPayableAmount() {
        return payableAmount == null ? "" : payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    /** The rebate the order earns. */
    public void setMoney(String money) {
        this.money = money;
    }
}

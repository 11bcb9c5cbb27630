package com.gs.gs_mine.bean;

/**
 * The member's order counts by status (order/member/order/statusCount).
 */
public class OrderStatusBean {
    private int payWaiting;
    private int receiveWaiting;

    public int getPayWaiting() {
        return payWaiting;
    }

    public int getReceiveWaiting() {
        return receiveWaiting;
    }
}

package com.gs.gs_income.bean;

/**
 * One income row: the order it came from (orderSn, orderDesc, orderTitle, orderTime, imageUrl and
 * the buyer's userLevel), its commission (amount), and what was settled and when.
 */
public class IncomeItemBean {
    private String orderSn;
    private String orderDesc;
    private String orderTitle;
    private String orderTime;
    private String imageUrl;
    private String userLevel = "";
    private String statusDesc;
    private String amount;
    private String settleAmount;
    private String settleTime;

    public String getOrderSn() {
        return orderSn;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public String getOrderTitle() {
        return orderTitle;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getAmount() {
        return amount;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public String getSettleTime() {
        return settleTime;
    }
}

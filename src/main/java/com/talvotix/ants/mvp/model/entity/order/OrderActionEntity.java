package com.talvotix.ants.mvp.model.entity.order;

import java.io.Serializable;

/**
 * One action that an order or an after-sale record offers: its code (ORDER_PAY, ORDER_CANCELED,
 * CONFIRM_RECEIPT ...) and the name its button shows.
 */
public class OrderActionEntity implements Serializable {
    private String actionCode;
    private String actionName;

    public String getActionCode() {
        return actionCode;
    }

    public String getActionName() {
        return actionName;
    }
}

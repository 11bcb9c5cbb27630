package com.talvotix.ants.mvp.model.entity.order;

import java.util.List;

/**
 * One order in the member's order list, with its goods and the actions it offers there.
 */
public class OrderListEntity {
    public String orderSn;
    public int status;
    public String statusName;
    public long time;
    public double payableAmount;
    public List<GoodEntity> goodsList;
    public OrderStatusEntity wfStatus;
}

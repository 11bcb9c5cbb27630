package com.talvotix.ants.mvp.model.entity.order;

import java.util.List;

/**
 * An after-sale record (a refund, or a return of goods): what it is for, where it stands and
 * the steps it went through, the latest first.
 */
public class AfterSaleEntity {
    public String serviceSn;
    public String orderSn;
    public int serviceType;
    public String serviceTypeName;
    public String statusName;
    public String reason;
    public long time;
    public double amount;
    public List<GoodEntity> goodsList;
    public List<OrderTraceEntity.Step> progress;
}

package com.talvotix.ants.mvp.model.entity.order;

import java.util.List;

/**
 * An order's delivery: the carrier, the waybill and its steps, the latest first.
 */
public class OrderTraceEntity {
    public String orderSn;
    public String statusName;
    public String expressName;
    public String expressNo;
    public List<Step> traces;

    public static class Step {
        public long time;
        public String content;
    }
}

package com.gs.gs_createorder.bean;

import java.util.List;

/**
 * The goods of one supplier in an order, with that supplier's goods amount and postage.
 */
public class OrderSkuEntity {
    public int supplierId;
    public String supplierName;
    // 自营
    public boolean ifSelf;
    public String businessModel;
    public double goodsAmount;
    // 包邮金额
    public double freeAmount;
    public double shippingFee;
    public List<OrderSubmitEntity.GoodsList> goodsList;
}

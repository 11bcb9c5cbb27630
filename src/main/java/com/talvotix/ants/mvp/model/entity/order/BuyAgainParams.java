package com.talvotix.ants.mvp.model.entity.order;

/**
 * One sku and count of an order bought again, as the order creation screen reads its "data".
 */
public class BuyAgainParams {
    public String skuId;
    public int count;
}

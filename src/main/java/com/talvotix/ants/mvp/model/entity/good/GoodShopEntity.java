package com.talvotix.ants.mvp.model.entity.good;

/**
 * A shop: its id, name and logo.
 */
public class GoodShopEntity {
    public int shopId;
    public String shopName;
    public String shopLogoFileUrl;
}

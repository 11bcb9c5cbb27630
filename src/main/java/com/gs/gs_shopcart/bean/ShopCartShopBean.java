/*
 * Holds one shop of the cart, with its name and logo and the cart lines bought from it.
 */
package com.gs.gs_shopcart.bean;

import java.util.List;

/**
 * One shop of the cart with its cart lines.
 */
public class ShopCartShopBean {
    private int shopId;
    private String shopName;
    private String shopLogo;
    /**
     * Has no initializer, so it is null until filled.
     */
    private List<ShopCartGoodBean> goodsList;

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public List<ShopCartGoodBean> getGoodsList() {
        return goodsList;
    }
}

package com.gs.gs_shopcart.bean;

/**
 * One cart line: its id, the quantity (a numeric string) and the sku.
 */
public class ShopCartGoodBean {
    private int cartId;
    private String number;
    private ShopCartGoodSkuBean sku;

    public int getCartId() {
        return cartId;
    }

    public String getNumber() {
        return number;
    }

    public ShopCartGoodSkuBean getSku() {
        return sku;
    }
}

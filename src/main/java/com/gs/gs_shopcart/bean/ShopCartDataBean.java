package com.gs.gs_shopcart.bean;

import java.util.List;

/**
 * The cart as the server sends it: the valid goods grouped by shop, and the invalid goods apart.
 */
public class ShopCartDataBean {
    private List<ShopCartShopBean> list;
    private List<ShopCartGoodSkuBean> invalidList;

    public List<ShopCartShopBean> getList() {
        return list;
    }

    public List<ShopCartGoodSkuBean> getInvalidList() {
        return invalidList;
    }
}

package com.gs.gs_shopcart.bean;

/**
 * The sku of a cart line. Prices, stock and taxes are strings that the cart parses; taxes is the
 * estimated tax of the whole line for a customs (cross-border) sku and empty otherwise. activity
 * is null when the sku is in no activity.
 */
public class ShopCartGoodSkuBean {
    private String cartId;
    private String goodsId;
    private String skuId;
    private String goodsName;
    private String goodsImg;
    private String spec;
    private String price;
    private String skuStock;
    private boolean customs;
    private String taxes;
    private ShopCartGoodActivityBean activity;

    public String getCartId() {
        return cartId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getSpec() {
        return spec;
    }

    public String getPrice() {
        return price;
    }

    public String getSkuStock() {
        return skuStock;
    }

    public boolean isCustoms() {
        return customs;
    }

    public String getTaxes() {
        return taxes;
    }

    public ShopCartGoodActivityBean getActivity() {
        return activity;
    }
}

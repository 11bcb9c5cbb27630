/*
 * Mutable holder for the goods shown in a customer-service chat: name, picture, subtitle, share
 * link and current price, each set through its own setter. It has no getters and no constructor
 * arguments, so a new instance holds null strings and a price of 0.0.
 */
package com.gs.service;

/**
 * The goods that a customer-service chat is opened about.
 */
public class GoodsInfo {
    private String goodsName;
    private String goodsPic;
    private String subTitle;
    private String shareUrl;
    private double currentPrice;

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }
}

/*
 * Describes a single SKU: goods id and name, image, specs, prices as strings, stock, status,
 * points, an optional activity and an extension model with two int values. The string getters for
 * name, image, price and skuName route through CheckNotNull.CSNN, while skuSpecs and marketPrice
 * come back raw.
 */
package com.gs.gs_gooddetail.bean;

import com.gs.basemodule.util.CheckNotNull;

public class SkuBean {
    private int goodsId;
    private String goodsName;
    private String goodsImg;
    private String skuSpecs;
    /**
     * Prices are strings, so any arithmetic needs parsing first. getMarketPrice returns this raw,
     * while getPrice goes through CheckNotNull.CSNN.
     */
    private String marketPrice;
    private String price;
    private int skuId;
    private int points;
    private int skuStatus;
    /**
     * Typed as Object, so callers must check its runtime type before casting.
     */
    private Object subTitle;
    private int skuStock;
    private ActivityBean activity;
    private GoodsExtModel extend;

    /**
     * There is no setter for extend, so within this class it stays null unless its field is
     * written directly. The same holds for PV and CV, which otherwise read as 0.
     */
    public GoodsExtModel getExtend() {
        return extend;
    }

    public int getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(int skuStatus) {
        this.skuStatus = skuStatus;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return CheckNotNull.CSNN(goodsName);
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return CheckNotNull.CSNN(goodsImg);
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getSkuSpecs() {
        return skuSpecs;
    }

    public void setSkuSpecs(String skuSpecs) {
        this.skuSpecs = skuSpecs;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getPrice() {
        return CheckNotNull.CSNN(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSkuName() {
        return CheckNotNull.CSNN(skuName);
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * Declared after its accessors; Java does not care about field order, so getSkuName works the
     * same.
     */
    private String skuName;


    public Object getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(Object subTitle) {
        this.subTitle = subTitle;
    }

    public int getSkuStock() {
        return skuStock;
    }

    public void setSkuStock(int skuStock) {
        this.skuStock = skuStock;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public static class GoodsExtModel {
        private int PV;
        private int CV;

        public int getCV() {
            return CV;
        }

        public int getPV() {
            return PV;
        }
    }

}

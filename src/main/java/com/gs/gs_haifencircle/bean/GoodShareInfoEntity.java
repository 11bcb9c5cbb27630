package com.gs.gs_haifencircle.bean;

/**
 * What the share poster of a goods shows: its picture, name and original price, and its QR code
 * as a Base64 picture.
 */
public class GoodShareInfoEntity {
    private String img;
    private String goodsName;
    private String originPrice;
    private String qrCode;

    public String getImg() {
        return img;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getQrCode() {
        return qrCode;
    }
}

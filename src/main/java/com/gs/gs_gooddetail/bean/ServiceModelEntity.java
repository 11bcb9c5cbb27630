package com.gs.gs_gooddetail.bean;

import java.io.Serializable;

/**
 * A service the goods comes with (such as 7-day return): icon, name and what it means.
 */
public class ServiceModelEntity implements Serializable {
    private String goodsServiceName;
    private String goodsServiceImg;
    private String goodsServiceDesc;

    public String getGoodsServiceName() {
        return goodsServiceName == null ? "" : goodsServiceName;
    }

    public String getGoodsServiceImg() {
        return goodsServiceImg;
    }

    public String getGoodsServiceDesc() {
        return goodsServiceDesc;
    }
}

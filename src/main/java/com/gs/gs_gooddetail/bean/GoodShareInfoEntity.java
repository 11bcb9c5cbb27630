package com.gs.gs_gooddetail.bean;

/**
 * What sharing a goods sends: the share poster's content (picture, name, price, QR code) and the
 * link to the goods.
 */
public class GoodShareInfoEntity extends com.gs.gs_haifencircle.bean.GoodShareInfoEntity {
    private String shareUrl;

    public String getShareUrl() {
        return shareUrl;
    }
}

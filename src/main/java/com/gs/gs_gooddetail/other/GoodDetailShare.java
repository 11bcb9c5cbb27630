package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.util.AttributeSet;

import com.gs.basemodule.bean.ShareObj;
import com.gs.basemodule.pageshare.PagesShare;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;

/**
 * The goods' share panel: the base share panel (WeChat friends, moments, link, picture to save)
 * with the goods' name, picture and link.
 */
public class GoodDetailShare extends PagesShare {
    public GoodDetailShare(Context context) {
        super(context);
    }

    public GoodDetailShare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** What sharing sends, for the goods' sku skuId. */
    public void setSkuId(GoodShareInfoEntity data, String skuId) {
        ShareObj shareObj = new ShareObj();
        shareObj.setTitle(data.getGoodsName());
        shareObj.setImgUrl(data.getImg());
        shareObj.setUrl(data.getShareUrl());
        setShareObj(shareObj);
    }
}

package com.talterex.wsy.module.goods.bought.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A goods the user has bought: its goods and sku, the goods' name and the sku's picture.
 */
public class BoughtGoodsModel {
    private String goodsId;
    private String skuId;
    private String spuName;
    private String skuImg;

    public String getSpuName() {
        return spuName;
    }

    public String getSkuImg() {
        return skuImg;
    }

    /** The goods as the circle editor reads it: goodsId, goodsName and goodsImg. */
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("goodsName", spuName);
        map.put("goodsImg", skuImg);
        return map;
    }
}

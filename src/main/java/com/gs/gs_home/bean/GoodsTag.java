package com.gs.gs_home.bean;

import com.gs.basemodule.entity.GoodsEntity;

import java.util.List;

/**
 * The labels of a goods card: the label picture of basemodule's goods tag, and label texts;
 * either may be missing.
 */
public class GoodsTag extends GoodsEntity.GoodsTag {
    private List<String> tags;

    public List<String> getTags() {
        return tags;
    }
}

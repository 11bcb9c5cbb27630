/*
 * Search result page of selectable goods, paired with PageEntity paging data.
 */
package com.talvotix.ants.mvp.model.entity.anchor;

import com.gs.gs_network.PageEntity;

import java.util.List;

public class SearchAliveSelectGoodsResult {
    public List<DefaultAliveSelectGoodsEntity> results;
    public PageEntity paging;
}

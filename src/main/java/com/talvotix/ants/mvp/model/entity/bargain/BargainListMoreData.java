/*
 * Holds one page of BargainListMoreBean results with PageEntity paging.
 */
package com.talvotix.ants.mvp.model.entity.bargain;

import com.gs.gs_network.PageEntity;

import java.util.List;

public class BargainListMoreData {
    public List<BargainListMoreBean> results;
    public PageEntity paging;
}

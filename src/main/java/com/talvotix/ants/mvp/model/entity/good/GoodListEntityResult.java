package com.talvotix.ants.mvp.model.entity.good;

import com.gs.gs_network.PageEntity;

import java.util.List;

/** A page of goods and the paging it belongs to. */
public class GoodListEntityResult {
    public List<GoodListEntity> results;
    public PageEntity paging;
}

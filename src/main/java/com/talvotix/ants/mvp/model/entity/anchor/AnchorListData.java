/*
 * Holds one page of anchor list results alongside its PageEntity paging data.
 */
package com.talvotix.ants.mvp.model.entity.anchor;

import com.gs.gs_network.PageEntity;

import java.io.Serializable;
import java.util.List;

public class AnchorListData implements Serializable {
    public List<AnchorListResult> results;
    public PageEntity paging;
}

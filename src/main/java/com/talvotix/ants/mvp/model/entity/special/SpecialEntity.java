package com.talvotix.ants.mvp.model.entity.special;

import java.util.List;

/**
 * A floor of a special page: its type and layout mode (which pick its look), its pictures or goods
 * and its coupons.
 */
public class SpecialEntity {
    private int type;
    private int layoutMode;
    private List<AdvertListBean> advertList;
    private List<ItemList> itemList;

    public int getType() {
        return type;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public List<AdvertListBean> getAdvertList() {
        return advertList;
    }

    public List<ItemList> getItemList() {
        return itemList;
    }
}

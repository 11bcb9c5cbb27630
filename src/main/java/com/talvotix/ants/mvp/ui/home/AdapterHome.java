package com.talvotix.ants.mvp.ui.home;

import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;

/**
 * What the goods lists of the older home pages share: a tap on a goods' share button asks the
 * page for the share card of that sku (OnShareClick), and the page hands the card back
 * (OnShareBack).
 */
public class AdapterHome {

    public interface OnShareClick {
        void click(String skuId, String goodId, OnShareBack onShareBack);
    }

    public interface OnShareBack {
        void onBack(GoodShareInfoEntity shareData);
    }
}

package com.talvotix.ants.mvp.ui.home;

import android.content.Context;
import android.os.Bundle;

import com.gs.core.Router;

/**
 * Opens what an entry of the older pages points at, by its action: GoodsDetail the goods detail
 * of goods actionParam, GoodsSort the goods of sort actionParam, Channel channel page actionParam,
 * Special special page actionParam, Url the web page at actionParam. Other actions open nothing.
 */
public class HomeStartIntent {
    private static HomeStartIntent install;

    public static synchronized HomeStartIntent getInstall() {
        if (install == null) {
            install = new HomeStartIntent();
        }
        return install;
    }

    public void startChannelIntent(Context context, String action, String actionParam) {
        Bundle bundle = new Bundle();
        String path;
        if ("GoodsDetail".equals(action)) {
            bundle.putString("goodId", actionParam);
            path = "gs_gooddetail/GoodDetailActivity";
        } else if ("GoodsSort".equals(action)) {
            bundle.putString("recordType", "sort");
            bundle.putString("subType", actionParam);
            path = "good/ActivityGoodList";
        } else if ("Channel".equals(action)) {
            bundle.putString("channelPageId", actionParam);
            path = "channel/ActivityChannel";
        } else if ("Special".equals(action)) {
            bundle.putString("specialId", actionParam);
            path = "special/ActivitySpecial";
        } else if ("Url".equals(action)) {
            bundle.putString("url", actionParam);
            path = "web/TitleWebActivity";
        } else {
            return;
        }
        Router.getInstance().addBundle(bundle).addPath(path).go();
    }
}

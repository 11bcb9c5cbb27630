package com.gs.gs_home.util;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayerLeafs;

public class AppUtils {

    /**
     * Opens the target of a home entry (banner, icon, ad, matrix cell, pop-up, message) by its
     * record type: GOODS the goods detail of goods recordId; ACTV the goods of activity recordId,
     * as a time-buy list when the sub type is LIMITIME; CHANNEL channel page recordId; SPECIAL
     * special page recordId; URL the web page at recordId. Other types open nothing.
     */
    public static void homeAction(Activity activity, HomeNewLayerLeafs leafs) {
        String recordId = CheckNotNull.CSNN(leafs.getRecordId());
        String title = CheckNotNull.CSNN(leafs.getTitle());
        Bundle bundle = new Bundle();
        String path;
        switch (CheckNotNull.CSNN(leafs.getRecordType())) {
            case "GOODS":
                bundle.putString("goodId", recordId);
                path = "gs_gooddetail/GoodDetailActivity";
                break;
            case "ACTV":
                bundle.putString("recordType", leafs.getRecordType());
                bundle.putString("subType", CheckNotNull.CSNN(leafs.getSubType()));
                bundle.putString("recordId", recordId);
                bundle.putString("title", title);
                path = "LIMITIME".equals(leafs.getSubType()) ? "timebuy/TimeBuyListActivity" : "good/ActivityGoodList";
                break;
            case "CHANNEL":
                bundle.putString("channelPageId", recordId);
                bundle.putString("channelPageName", title);
                path = "channel/ActivityChannel";
                break;
            case "SPECIAL":
                bundle.putString("specialId", recordId);
                path = "special/ActivitySpecial";
                break;
            case "URL":
                bundle.putString("url", recordId);
                bundle.putString("title", title);
                path = "web/TitleWebActivity";
                break;
            default:
                return;
        }
        Router.getInstance().addBundle(bundle).addPath(path).go();
    }

    /**
     * Binding adapter of the goods cards' pictures (app:imageUrl).
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).placeholder(R.drawable.default_img).into(view);
    }
}

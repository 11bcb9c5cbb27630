/*
 * Fills a time-buy floor from one leaf. setNewData sets the title and the more link, then requests
 * page 1 of the leaf's goods on an IO thread. On the main thread it rebuilds the row of goods
 * cards from the results. goodsView inflates one card per goods, loads its image with Glide, shows
 * the current price and a struck-through original price, and opens the goods detail with goodId
 * and skuId when tapped.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.network.HomeRequest;
import com.gs.gs_home.util.AppUtils;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Time-buy floor: the title of its LIMITIME entry, a "more" link that runs that entry's home
 * action, and a row of the entry's goods, loaded by its record type, sub type and id. Tapping a
 * goods opens its detail.
 */
public class HomeTimeBuyView {

    private Activity mContext;
    private View vRootView;
    private TextView mTitle;
    /**
     * Container of the goods cards; every successful response empties and refills it.
     */
    private LinearLayout mGoods;

    public HomeTimeBuyView(Activity context, NestedScrollView scrollView) {
        this.mContext = context;
        vRootView = LayoutInflater.from(context).inflate(R.layout.view_home_time_buy, null);
        mTitle = vRootView.findViewById(R.id.tv_time_buy_title);
        mGoods = vRootView.findViewById(R.id.ll_time_buy_goods);
    }

    public View getView() {
        return vRootView;
    }

    public void setNewData(HomeNewLayer bean, HomeNewLayerLeafs leaf) {
        mTitle.setText(leaf.getTitle());
        // Each call replaces the previous listener, so the more link always follows the latest
        // leaf.
        vRootView.findViewById(R.id.tv_time_buy_more).setOnClickListener(v -> AppUtils.homeAction(mContext, leaf));
        // Requests are not tracked. If setNewData runs twice, whichever response arrives last
        // decides the row, because each response clears it first.
        HomeRequest.getInstance().loadGoods(leaf.getRecordType(), leaf.getSubType(), leaf.getRecordId(), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<HomeMoreEntity>>() {
                    @Override
                    public void onSuccess(PageResultEntity<HomeMoreEntity> result) {
                        mGoods.removeAllViews();
                        // A null result or an empty list leaves the row empty.
                        if (result != null && CheckNotNull.isNotEmpty(result.getResults())) {
                            for (HomeMoreEntity goods : result.getResults()) {
                                mGoods.addView(goodsView(goods));
                            }
                        }
                    }

                    // On failure, the row keeps the cards it already had.
                    @Override
                    public void onFailure(int code, String message) {
                    }
                });
    }

    private View goodsView(HomeMoreEntity goods) {
        // Inflated against mGoods for its layout params; the addView call in onSuccess attaches
        // it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_time_buy, mGoods, false);
        // The Glide request is tied to the activity's lifecycle, and the placeholder shows until
        // the image arrives.
        Glide.with(mContext).load(goods.getImg()).placeholder(R.drawable.default_img)
                .into((ImageView) view.findViewById(R.id.iv_time_buy_img));
        ((TextView) view.findViewById(R.id.tv_time_buy_name)).setText(goods.getName());
        ((TextView) view.findViewById(R.id.tv_time_buy_price)).setText("\uffe5" + goods.getPrice());
        TextView originPrice = view.findViewById(R.id.tv_time_buy_origin_price);
        // Both prices use the same prefix character. The original price comes from the field, and
        // the current price comes from its getter.
        originPrice.setText("\uffe5" + goods.originalprice);
        // The OR keeps the view's existing paint flags and adds only the strike-through.
        originPrice.setPaintFlags(originPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        view.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Both ids pass through CheckNotNull.CSNN before they go into the bundle.
            bundle.putString("goodId", CheckNotNull.CSNN(goods.goodId));
            bundle.putString("skuId", CheckNotNull.CSNN(goods.skuId));
            // Uses the same route that AppUtils.homeAction uses for GOODS entries, but here the
            // bundle also carries a skuId.
            Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
        });
        return view;
    }
}

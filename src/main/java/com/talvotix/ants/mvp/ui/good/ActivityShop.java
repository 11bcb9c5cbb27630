/*
 * Shows one shop. It reads the shopId extra, attaches a vertical list backed by
 * AdapterSearchGoods, then starts two independent requests with that id. One fills the header
 * views with the shop's name and logo; the other fills the adapter with the first page of goods.
 * The two may finish in either order, and each fills only its own part. A failed request shows the
 * server's message and leaves the rest of the screen as it is.
 */
package com.talvotix.ants.mvp.ui.good;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.network.HomeApi;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_network.netWork.HttpUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.ShopService;
import com.talvotix.ants.mvp.model.entity.good.GoodShopEntity;
import com.talvotix.ants.mvp.ui.search.adapter.AdapterSearchGoods;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 店铺: the shop of the int extra "shopId", its name and logo over its goods; a goods opens its
 * goods detail.
 */
public class ActivityShop extends HBaseTitleActivity {

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_shop;
    }

    /**
     * Left empty: this screen takes nothing from the AppComponent.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setTitle("店铺");
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        // A missing extra gives 0, which is still sent to both requests.
        int shopId = getIntent().getIntExtra("shopId", 0);
        AdapterSearchGoods adapter = new AdapterSearchGoods();
        RecyclerView recyclerView = findViewById(R.id.ash_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The adapter is attached before any data arrives, so the list starts empty until the
        // second callback fills it.
        new HttpUtil().go(ShopService.api().getShop(shopId))
                .addCallBack(new HttpUtil.CallBack<GoodShopEntity>() {
                    @Override
                    public void onSuccess(GoodShopEntity shop) {
                        ((TextView) findViewById(R.id.ash_name)).setText(shop.shopName);
                        // The placeholder shows until the logo URL has loaded.
                        ImageLoader.with(ActivityShop.this).load(shop.shopLogoFileUrl)
                                .placeHolder(com.gs.core.R.drawable.model_default_img)
                                .into((ImageView) findViewById(R.id.ash_logo));
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtil.showToast(ActivityShop.this, message);
                    }
                });
        Map<String, String> map = new HashMap<>();
        map.put("shopId", String.valueOf(shopId));
        // Only page 1 is requested and no later page is loaded here. Both map values are sent as
        // strings.
        map.put("currentPage", "1");
        new HttpUtil().go(NetWorkManager.getRetrofit().create(HomeApi.class).loadGoods(map))
                .addCallBack(new HttpUtil.CallBack<PageResultEntity<HomeMoreEntity>>() {
                    @Override
                    public void onSuccess(PageResultEntity<HomeMoreEntity> page) {
                        // setNewData replaces whatever the adapter held with this page's results.
                        adapter.setNewData(page.getResults());
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtil.showToast(ActivityShop.this, message);
                    }
                });
    }
}

/*
 * Fills the passed-in route table with the main app's screens, mapping each path string to the
 * activity class that navigating to it opens. Entries come from two package trees but share one
 * table, so a key here must not repeat another loader's key, or a later put replaces it. Routes
 * are grouped by the text before the slash, and the name after the slash is not always the name of
 * the class that opens.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.talterex.wsy.module.activitypoint.ActivityPointActivity;
import com.talterex.wsy.module.activitypoint.ActivityPointActivity2;
import com.talterex.wsy.module.bonus.BonusCenterActivity;
import com.talterex.wsy.module.card.AddCardStep1Activity;
import com.talterex.wsy.module.card.CardManagerActivity;
import com.talterex.wsy.module.cs.CsActivity;
import com.talterex.wsy.module.goods.bought.BoughtGoodsActivity;
import com.talterex.wsy.module.mall.MallIndexActivity;
import com.talterex.wsy.module.mall.ShoppingCartActivity;
import com.talterex.wsy.module.message.MessageActivity;
import com.talterex.wsy.module.order.supplyidinfo.SupplyIdInfoActivity;
import com.talterex.wsy.module.pay.ActivityNoResult;
import com.talterex.wsy.module.pv.PvListActivity;
import com.talterex.wsy.module.user.mine.MyProfileActivity;
import com.talterex.wsy.module.writeoff.WriteOffActivity;
import com.talvotix.ants.NMainActivity;
import com.talvotix.ants.mvp.ui.channel.ActivityChannel;
import com.talvotix.ants.mvp.ui.good.ActivityCouponGoodList;
import com.talvotix.ants.mvp.ui.good.ActivityGoodList;
import com.talvotix.ants.mvp.ui.good.ActivityShop;
import com.talvotix.ants.mvp.ui.good.GoodShareDialogActivity;
import com.talvotix.ants.mvp.ui.home.CouponActivity;
import com.talvotix.ants.mvp.ui.home.NewHomeActivity;
import com.talvotix.ants.mvp.ui.order.MineOrderActivity;
import com.talvotix.ants.mvp.ui.payment.ActivityPaymentSuccess;
import com.talvotix.ants.mvp.ui.search.ActivitySearch;
import com.talvotix.ants.mvp.ui.special.ActivitySpecial;
import com.talvotix.ants.mvp.ui.timebuy.TimeBuyListActivity;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;
import com.talvotix.ants.mvp.ui.user.AfterSaleListActivity;
import com.talvotix.ants.mvp.ui.user.AreaSelectActivity;
import com.talvotix.ants.mvp.ui.user.CollectionActivity;
import com.talvotix.ants.mvp.ui.user.MineRiceActivity;

import java.util.Map;

public class hfbb_appRouter implements IRouterLoader {

    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routerMap) {
        // The order group spans both package trees: MineOrderActivity comes from one, while
        // SupplyIdInfoActivity and WriteOffActivity come from the other, all under the same
        // prefix.
        routerMap.put("order/MineOrderActivity", MineOrderActivity.class);
        routerMap.put("home/CouponActivity", CouponActivity.class);
        routerMap.put("home/NewHomeActivity", NewHomeActivity.class);
        routerMap.put("payment/ActivityPaymentSuccess", ActivityPaymentSuccess.class);
        routerMap.put("user/AddressListActivity", AddressListActivity.class);
        routerMap.put("user/AreaSelectActivity", AreaSelectActivity.class);
        routerMap.put("user/CollectionActivity", CollectionActivity.class);
        routerMap.put("user/AfterSaleListActivity", AfterSaleListActivity.class);
        routerMap.put("user/MineRiceActivity", MineRiceActivity.class);
        routerMap.put("timebuy/TimeBuyListActivity", TimeBuyListActivity.class);
        routerMap.put("special/ActivitySpecial", ActivitySpecial.class);
        routerMap.put("search/ActivitySearch", ActivitySearch.class);
        routerMap.put("channel/ActivityChannel", ActivityChannel.class);
        // good/ and goods/ are separate prefixes; goods/pc and goods/BoughtGoodsActivity sit under
        // goods/, so a path with the wrong prefix finds no entry.
        routerMap.put("good/GoodShareDialogActivity", GoodShareDialogActivity.class);
        routerMap.put("good/ActivityGoodList", ActivityGoodList.class);
        routerMap.put("good/ActivityCouponGoodList", ActivityCouponGoodList.class);
        routerMap.put("good/ActivityShop", ActivityShop.class);
        // The key says MainActivity but the class opened is NMainActivity, so callers must use the
        // key rather than the class name.
        routerMap.put("main/MainActivity", NMainActivity.class);
        routerMap.put("order/SupplyIdInfoActivity", SupplyIdInfoActivity.class);
        routerMap.put("user/PvListActivity", PvListActivity.class);
        // The short key goods/pc opens BonusCenterActivity, so this path cannot be derived from
        // the class name.
        routerMap.put("goods/pc", BonusCenterActivity.class);
        routerMap.put("pay/AddCardStep1Activity", AddCardStep1Activity.class);
        routerMap.put("pay/CardManagerActivity", CardManagerActivity.class);
        routerMap.put("activitypoint/ActivityPointActivity", ActivityPointActivity.class);
        routerMap.put("activitypoint/ActivityPointActivity2", ActivityPointActivity2.class);
        // The lower-case csActivity must match exactly: ServiceUtils.startService navigates to
        // cs/csActivity, and a path of cs/CsActivity would not reach CsActivity.
        routerMap.put("cs/csActivity", CsActivity.class);
        routerMap.put("payment/ActivityNoResult", ActivityNoResult.class);
        routerMap.put("message/MessageActivity", MessageActivity.class);
        routerMap.put("mine/MyProfileActivity", MyProfileActivity.class);
        routerMap.put("order/WriteOffActivity", WriteOffActivity.class);
        routerMap.put("mall/ShoppingCartActivity", ShoppingCartActivity.class);
        routerMap.put("mall/MallIndexActivity", MallIndexActivity.class);
        // All thirty-three puts run on each call with fixed keys and classes, so calling loadInto
        // twice on one map leaves the same content.
        routerMap.put("goods/BoughtGoodsActivity", BoughtGoodsActivity.class);
    }
}

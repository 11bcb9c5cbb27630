/*
 * Fills a caller-supplied map of route metadata keyed by short path strings. Each path points at
 * either an activity class or one of the handler classes that the handler group also registers.
 * Each RouteMeta is built from the target class, the same path as its map key, and an empty third
 * argument. The map is changed in place and nothing is returned. The puts run in order, so a key
 * repeated later would win, but all 47 keys here are distinct.
 */
package com.belvara.android.router.routes;

import com.talterex.wsy.module.bc.BCActivity;
import com.talterex.wsy.module.channel.ChanelActivity;
import com.talterex.wsy.module.collection.CollectionListActvity;
import com.talterex.wsy.module.common.ShareToWCActivity;
import com.talterex.wsy.module.income.IncomeActivity;
import com.talterex.wsy.module.itemdetail.ItemDetailActivity;
import com.talterex.wsy.module.main.MainActivity;
import com.talterex.wsy.module.message.MessageActivity;
import com.talterex.wsy.module.mine.BSchoolActivity;
import com.talterex.wsy.module.mine.BSchoolDetailActivity;
import com.talterex.wsy.module.mine.MyRedPacketActivity;
import com.talterex.wsy.module.mine.RankingListActivity;
import com.talterex.wsy.module.mine.WarReportActivity;
import com.talterex.wsy.module.mine2.MallOrdersActivity;
import com.talterex.wsy.module.mine2.MeFansActivity;
import com.talterex.wsy.module.myfans.FansInteractionActivity;
import com.talterex.wsy.module.myfans.detail.MyFansDetailActivity;
import com.talterex.wsy.module.order.OrderActivity;
import com.talterex.wsy.module.order.OrderDetailActivity;
import com.talterex.wsy.module.router.CopyToPastboardHander;
import com.talterex.wsy.module.router.LoadAppRouteHandler;
import com.talterex.wsy.module.router.LoginRouteHandler;
import com.talterex.wsy.module.router.OpenWechatRouteHandler;
import com.talterex.wsy.module.router.ShareCompatlHandler;
import com.talterex.wsy.module.router.ShareRouteHandler;
import com.talterex.wsy.module.router.ShowToastHander;
import com.talterex.wsy.module.router.TaobaoAuthChannelHandler;
import com.talterex.wsy.module.search.SearchActivity;
import com.talterex.wsy.module.search.home.HomeSearchActivity;
import com.talterex.wsy.module.share.invite.InviteActivity;
import com.talterex.wsy.module.share.item.ShareItemActivity;
import com.talterex.wsy.module.upgrade.UpgradeMemberActivity;
import com.talterex.wsy.module.vipinfo.VipBuyActivity;
import com.talterex.wsy.module.vipinfo.VipBuyResultActivity;
import com.talterex.wsy.module.vipinfo.VipInfoActivity;
import com.talterex.wsy.module.vipinfo.VipInfoItemListActivity;
import com.talterex.wsy.module.vipinfo.VipUpgradeActivity;
import com.talterex.wsy.module.web.BCAuthWebActivity;
import com.talterex.wsy.module.web.BCWebActivity;
import com.talterex.wsy.module.web.BaseWebActivity;
import com.talterex.wsy.module.web.CountDownWebActivity;
import com.talterex.wsy.module.web.TBTradeWebActivity;
import com.talterex.wsy.module.web.TitleWebActivity;
import com.talterex.wsy.module.web.UnLockedWebActivity;
import com.talterex.wsy.module.welfare.WelfareActivity;
import com.belvara.android.router.facade.model.RouteMeta;
import com.belvara.android.router.facade.template.IRouteGroup;

import java.util.Map;

public class Router$$Routes$$hfbb_app__ implements IRouteGroup {
  /**
   * Only adds entries and never clears the map, so routes already loaded into it by other groups
   * stay unless they share one of these paths.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> routes) {
    // The path appears twice, as the map key and inside the RouteMeta. Keep both equal when
    // renaming a path, since nothing here checks that they match.
    routes.put("ol", RouteMeta.build(OrderActivity.class, "ol", ""));
    routes.put("od", RouteMeta.build(OrderDetailActivity.class, "od", ""));
    // The five entries from vl to vbr each target a different class from the vipinfo package.
    routes.put("vl", RouteMeta.build(VipInfoItemListActivity.class, "vl", ""));
    routes.put("bgv", RouteMeta.build(VipUpgradeActivity.class, "bgv", ""));
    routes.put("bv", RouteMeta.build(VipBuyActivity.class, "bv", ""));
    routes.put("vip", RouteMeta.build(VipInfoActivity.class, "vip", ""));
    routes.put("vbr", RouteMeta.build(VipBuyResultActivity.class, "vbr", ""));
    routes.put("wf", RouteMeta.build(WelfareActivity.class, "wf", ""));
    routes.put("uts", RouteMeta.build(UpgradeMemberActivity.class, "uts", ""));
    routes.put("ic", RouteMeta.build(CollectionListActvity.class, "ic", ""));
    // The seven paths from bcw to wl each point at a distinct web activity class. Choosing the
    // path decides which web screen class is used.
    routes.put("bcw", RouteMeta.build(BCWebActivity.class, "bcw", ""));
    routes.put("bcaw", RouteMeta.build(BCAuthWebActivity.class, "bcaw", ""));
    routes.put("tbt", RouteMeta.build(TBTradeWebActivity.class, "tbt", ""));
    routes.put("cdw", RouteMeta.build(CountDownWebActivity.class, "cdw", ""));
    routes.put("ulw", RouteMeta.build(UnLockedWebActivity.class, "ulw", ""));
    routes.put("bw", RouteMeta.build(BaseWebActivity.class, "bw", ""));
    routes.put("wl", RouteMeta.build(TitleWebActivity.class, "wl", ""));
    routes.put("fd", RouteMeta.build(MyFansDetailActivity.class, "fd", ""));
    routes.put("mt", RouteMeta.build(FansInteractionActivity.class, "mt", ""));
    routes.put("mi", RouteMeta.build(IncomeActivity.class, "mi", ""));
    routes.put("fl", RouteMeta.build(MeFansActivity.class, "fl", ""));
    routes.put("mol", RouteMeta.build(MallOrdersActivity.class, "mol", ""));
    routes.put("mc", RouteMeta.build(MessageActivity.class, "mc", ""));
    // se and kw lead to two different search classes, HomeSearchActivity and SearchActivity. They
    // are not aliases of one screen.
    routes.put("se", RouteMeta.build(HomeSearchActivity.class, "se", ""));
    routes.put("kw", RouteMeta.build(SearchActivity.class, "kw", ""));
    routes.put("cl", RouteMeta.build(ChanelActivity.class, "cl", ""));
    routes.put("sw", RouteMeta.build(ShareToWCActivity.class, "sw", ""));
    routes.put("bsd", RouteMeta.build(BSchoolDetailActivity.class, "bsd", ""));
    routes.put("rl", RouteMeta.build(RankingListActivity.class, "rl", ""));
    routes.put("rp", RouteMeta.build(MyRedPacketActivity.class, "rp", ""));
    routes.put("wr", RouteMeta.build(WarReportActivity.class, "wr", ""));
    routes.put("bsl", RouteMeta.build(BSchoolActivity.class, "bsl", ""));
    routes.put("iid", RouteMeta.build(ItemDetailActivity.class, "iid", ""));
    // The path tj is the one that resolves to MainActivity.
    routes.put("tj", RouteMeta.build(MainActivity.class, "tj", ""));
    routes.put("inv", RouteMeta.build(InviteActivity.class, "inv", ""));
    // This key starts with the literal characters [0] and is stored exactly as written. A lookup
    // must use the same six-character string, brackets included.
    routes.put("[0]its", RouteMeta.build(ShareItemActivity.class, "[0]its", ""));
    // The eight entries from sh to st map paths to the same handler classes the handler group
    // registers by class name. Each handler can therefore be reached both by path here and by
    // class name there.
    routes.put("sh", RouteMeta.build(ShareCompatlHandler.class, "sh", ""));
    routes.put("wcp", RouteMeta.build(OpenWechatRouteHandler.class, "wcp", ""));
    routes.put("login", RouteMeta.build(LoginRouteHandler.class, "login", ""));
    routes.put("share", RouteMeta.build(ShareRouteHandler.class, "share", ""));
    routes.put("ctp", RouteMeta.build(CopyToPastboardHander.class, "ctp", ""));
    routes.put("dl", RouteMeta.build(LoadAppRouteHandler.class, "dl", ""));
    routes.put("tac", RouteMeta.build(TaobaoAuthChannelHandler.class, "tac", ""));
    routes.put("st", RouteMeta.build(ShowToastHander.class, "st", ""));
    // bcj, scw and tbw all resolve to BCActivity. Their RouteMeta objects differ only in the path
    // they carry, so a route to this class under a new path needs its own entry.
    routes.put("bcj", RouteMeta.build(BCActivity.class, "bcj", ""));
    routes.put("scw", RouteMeta.build(BCActivity.class, "scw", ""));
    routes.put("tbw", RouteMeta.build(BCActivity.class, "tbw", ""));
  }
}

package com.shopstub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.shopstub.ShopServer.Fail;
import com.shopstub.ShopState.User;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The shop stand-in's endpoints of the older com.talvotix.ants screens. goods/channel/page answers
 * a channel page's sections (icons, banner, ads, categories) from the "antsChannels" part of
 * seed.json, their pictures as URLs; a category's goods come from goods/goods/query (recordType
 * suggest, subType the category). goods/shop/goods/add puts a goods in the user's own shop, once;
 * goods/special/page answers a special
 * page's floors from the "antsSpecials" part of seed.json (the coupons that a floor offers are
 * received through GoodDetailApi's goods/activity/coupon/receive). user/customer/third/* list, bind (by WeChat code) and unbind
 * the WeChat account of the user (User.openid), user/customer/account answers the user's account.
 */
class AntsApi {
    private final ShopServer s;
    private final ShopState st;
    private final List<Page> channels;
    /** The goods ids of each user's own shop, by user id. */
    private final Map<Long, Set<String>> shopGoods = new HashMap<>();

    static class Advert {
        String id = "", name = "", imgUrl = "", action, actionParam = "";
    }

    static class Section {
        String template;
        List<Advert> adverts = new ArrayList<>();
    }

    static class Page {
        String id;
        List<Section> voList = new ArrayList<>();
    }

    static class Floor {
        int type, layoutMode;
        List<Map<String, String>> advertList = new ArrayList<>();
        List<Map<String, String>> itemList = new ArrayList<>();
        List<String> goodsIds = new ArrayList<>();
    }

    static class Special {
        String id;
        List<Floor> floors = new ArrayList<>();
    }

    static class Specials {
        Map<String, String> images;
        String commissionRate;
        List<Special> pages;
    }

    private final Specials specials;

    AntsApi(ShopServer s) throws Exception {
        this.s = s;
        this.st = s.state;
        try (Reader in = new InputStreamReader(ShopState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject().get("antsChannels").getAsJsonObject();
            st.images.putAll(ShopServer.GSON.fromJson(seed.get("images"), new TypeToken<Map<String, String>>() {
            }.getType()));
            channels = ShopServer.GSON.fromJson(seed.get("pages"), new TypeToken<List<Page>>() {
            }.getType());
        }
        try (Reader in = new InputStreamReader(ShopState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            specials = ShopServer.GSON.fromJson(JsonParser.parseReader(in).getAsJsonObject().get("antsSpecials"), Specials.class);
            st.images.putAll(specials.images);
        }
    }

    void register() {
        s.on("goods/channel/page", this::channel);
        s.on("goods/shop/goods/add", this::addShopGoods);
        s.on("goods/special/page", this::special);
        s.on("user/customer/third/list", this::thirds);
        s.on("user/customer/third/wechat", this::bindWechat);
        s.on("user/customer/third/delete", this::unbindWechat);
        s.on("user/customer/account", this::account);
    }

    private Object channel(Call c) throws Fail {
        String id = c.param("channelPageId", "");
        for (Page p : channels) {
            if (p.id.equals(id)) {
                List<Object> sections = new ArrayList<>();
                for (Section sec : p.voList) {
                    List<Object> adverts = new ArrayList<>();
                    for (Advert a : sec.adverts) {
                        adverts.add(ShopServer.obj("id", a.id, "name", a.name,
                                "imgUrl", a.imgUrl.isEmpty() ? "" : c.url(a.imgUrl),
                                "action", a.action, "actionParam", a.actionParam));
                    }
                    sections.add(ShopServer.obj("template", sec.template, "adverts", adverts));
                }
                return ShopServer.obj("voList", sections);
            }
        }
        throw new Fail("频道不存在");
    }

    /**
     * A special page's floors: pictures as URLs, and the goods named by goodsIds as goods entries
     * priced by their first sku, with the commission of sharing them (commissionRate of the price).
     */
    private Object special(Call c) throws Fail {
        String id = c.param("specialId", "");
        for (Special p : specials.pages) {
            if (!p.id.equals(id)) continue;
            List<Object> floors = new ArrayList<>();
            for (Floor f : p.floors) {
                List<Object> adverts = new ArrayList<>();
                for (Map<String, String> a : f.advertList) {
                    Map<String, Object> m = new LinkedHashMap<>(a);
                    m.put("img", c.url(a.get("img")));
                    adverts.add(m);
                }
                for (String gid : f.goodsIds) {
                    ShopState.Goods g = st.goods(gid);
                    if (g == null) continue;
                    ShopState.Sku k = g.skus.get(0);
                    BigDecimal commission = new BigDecimal(k.price).multiply(new BigDecimal(specials.commissionRate))
                            .setScale(2, RoundingMode.HALF_UP);
                    adverts.add(ShopServer.obj("id", g.id, "img", c.url(g.img), "goodsName", g.name,
                            "goodTag", new ArrayList<>(), "price", k.price, "originalPrice", k.originPrice,
                            "commision", commission.toPlainString()));
                }
                List<Object> items = new ArrayList<>();
                for (Map<String, String> i : f.itemList) {
                    items.add(ShopServer.obj("imgUrl", c.url(i.get("imgUrl")), "recordLink", i.get("recordLink")));
                }
                floors.add(ShopServer.obj("type", f.type, "layoutMode", f.layoutMode, "advertList", adverts, "itemList", items));
            }
            return floors;
        }
        throw new Fail("专题不存在");
    }

    // ---- the WeChat account bound to the user (User.openid; a WeChat code stands for openid wx_CODE)

    private Map<String, Object> third(Call c, User u) {
        return ShopServer.obj("id", u.id, "openid", u.openid, "unionid", "", "nickName", u.nickname, "iconUrl", c.url(u.avatar));
    }

    private Object thirds(Call c) {
        User u = c.user();
        List<Object> list = new ArrayList<>();
        if (!u.openid.isEmpty()) list.add(third(c, u));
        return list;
    }

    /** Binds the WeChat account of the code to the user, unless another user holds it. */
    private Object bindWechat(Call c) throws Fail {
        User u = c.user();
        String code = c.need("code");
        String openid = ShopState.wechatOpenid(code);
        User holder = st.userByWechatCode(code);
        if (holder != null && holder != u) throw new Fail("该微信已绑定其他账号");
        if (!u.openid.isEmpty() && !u.openid.equals(openid)) throw new Fail("已绑定其他微信");
        u.openid = openid;
        return third(c, u);
    }

    private Object unbindWechat(Call c) throws Fail {
        User u = c.user();
        if (u.openid.isEmpty() || !String.valueOf(u.id).equals(c.need("id"))) throw new Fail("未绑定该微信");
        Map<String, Object> t = third(c, u);
        u.openid = "";
        return t;
    }

    private Object account(Call c) {
        User u = c.user();
        return ShopServer.obj("customerImg", c.url(u.avatar), "customerUsername", u.phone, "customerNickname", u.nickname,
                "inviteCode", u.inviteCode, "inviterCode", u.inviterCode);
    }

    private Object addShopGoods(Call c) throws Fail {
        User u = c.user();
        String id = c.need("goodsId");
        if (st.goods(id) == null) throw new Fail("商品不存在");
        if (!shopGoods.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(id)) throw new Fail("已在店铺中");
        return id;
    }
}

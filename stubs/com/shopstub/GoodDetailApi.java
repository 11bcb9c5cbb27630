package com.shopstub;

import com.google.gson.JsonParser;
import com.shopstub.ShopServer.Fail;
import com.shopstub.ShopState.Coupon;
import com.shopstub.ShopState.Goods;
import com.shopstub.ShopState.Shop;
import com.shopstub.ShopState.Sku;
import com.shopstub.ShopState.User;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The shop stand-in's goods detail endpoints: a goods with its skus, spec row, sku activities
 * (flash sales and presales of the seed's "activities"), services, coupons, cross-border tax
 * ("customsTaxRates" times the sku's price), the user's collection mark and cart count; turning
 * the collection mark on and off; the share content of a sku; the coupons of a goods and
 * receiving one. Services, coupons, subtitles and the presale shipping delay are the seed's
 * "goodsDetail" part.
 */
class GoodDetailApi {
    /** The seed's "goodsDetail". */
    static class Extra {
        Map<String, String> subTitles;
        List<Map<String, String>> services;
        List<GoodsCoupon> coupons;
        int preshipDays;
    }

    static class GoodsCoupon {
        String couponId, couponName, limitAmount, couponAmount;
        List<String> goodsIds;
    }

    private final ShopServer s;
    private final ShopState st;
    private final Extra extra;

    GoodDetailApi(ShopServer s) throws Exception {
        this.s = s;
        this.st = s.state;
        try (Reader in = new InputStreamReader(ShopState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            extra = ShopServer.GSON.fromJson(JsonParser.parseReader(in).getAsJsonObject().get("goodsDetail"), Extra.class);
        }
    }

    void register() {
        s.on("goods/goods/detail", this::detail);
        s.on("goods/goods/collect", this::collect);
        s.on("goods/goods/share", this::share);
        s.on("goods/activity/coupon/goods", this::coupons);
        s.on("goods/activity/coupon/receive", this::receive);
    }

    /** The logged-in user, or null. */
    private static User userOrNull(Call c) {
        try {
            return c.user();
        } catch (ShopServer.NeedLogin e) {
            return null;
        }
    }

    private Goods goods(Call c) throws Fail {
        Goods g = st.goods(c.param("goodsId", ""));
        if (g == null) throw new Fail(7010, "商品不存在", null);
        return g;
    }

    private CartApi.Activity activity(String skuId) {
        if (st.activities != null) for (CartApi.Activity a : st.activities) if (a.skuId.equals(skuId)) return a;
        return null;
    }

    private Map<String, Object> activityBean(CartApi.Activity a) {
        long start = st.ago(-a.startMinutes), end = st.ago(-a.endMinutes);
        boolean presale = "PRESALE".equals(a.activityType);
        Map<String, Object> rule = presale ? ShopServer.obj("preshipDate", new SimpleDateFormat("MM月dd日", Locale.CHINA)
                .format(new Date(end + extra.preshipDays * 86_400_000L))) : null;
        return ShopServer.obj("activityId", a.activityId, "activityType", a.activityType, "price", a.price,
                "stock", a.stock, "limitNumber", a.limitNumber, "startTime", start, "endTime", end,
                "subType", presale ? 0 : 1, "valid", presale, "rule", rule);
    }

    /** The tax of one of the sku at its price now, or "" for goods that are not cross-border. */
    private String taxes(Goods g, Sku k) {
        String rate = st.customsTaxRates == null ? null : st.customsTaxRates.get(g.id);
        if (rate == null) return "";
        CartApi.Activity a = activity(k.id);
        long now = System.currentTimeMillis();
        boolean running = a != null && a.stock > 0 && st.ago(-a.startMinutes) <= now && now < st.ago(-a.endMinutes);
        long cents = Math.round(Double.parseDouble(running ? a.price : k.price) * 100 * Double.parseDouble(rate));
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    private Object detail(Call c) throws Fail {
        Goods g = goods(c);
        User u = userOrNull(c);
        Sku current = null;
        for (Sku k : g.skus) if (k.id.equals(c.param("skuId", ""))) current = k;
        Sku first = g.skus.get(0);
        for (Sku k : g.skus) {
            if (k.stock > 0) {
                first = k;
                break;
            }
        }
        if (current == null) current = first;
        List<Object> skus = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        List<Object> activities = new ArrayList<>();
        List<String> images = new ArrayList<>();
        images.add(c.url(g.img));
        for (Sku k : g.skus) {
            CartApi.Activity a = activity(k.id);
            Map<String, Object> act = a == null ? null : activityBean(a);
            if (act != null) activities.add(act);
            skus.add(ShopServer.obj("goodsId", Integer.parseInt(g.id), "goodsName", g.name, "goodsImg", c.url(k.img),
                    "skuSpecs", k.spec, "skuName", k.spec, "marketPrice", k.originPrice, "price", k.price,
                    "skuId", Integer.parseInt(k.id), "points", g.points, "skuStatus", 1, "skuStock", k.stock,
                    "activity", act));
            List<Integer> ids = new ArrayList<>();
            ids.add(Integer.parseInt(k.id));
            values.add(ShopServer.obj("name", k.spec, "skuIds", ids));
            if (!images.contains(c.url(k.img))) images.add(c.url(k.img));
        }
        Shop shop = null;
        for (Shop x : st.shops) if (x.id.equals(g.shopId)) shop = x;
        int cartCount = 0;
        if (u != null) for (Map<String, Object> line : u.cart) cartCount += ((Number) line.get("number")).intValue();
        List<Object> services = new ArrayList<>();
        for (Map<String, String> sv : extra.services) {
            services.add(ShopServer.obj("goodsServiceName", sv.get("goodsServiceName"),
                    "goodsServiceImg", c.url(sv.get("goodsServiceImg")), "goodsServiceDesc", sv.get("goodsServiceDesc")));
        }
        String taxes = taxes(g, current);
        List<Object> spec = new ArrayList<>();
        spec.add(ShopServer.obj("name", "规格", "values", values));
        return ShopServer.obj("goodsId", g.id, "skuId", current.id, "defaults", first.id, "goodsName", g.name,
                "subTitle", extra.subTitles.getOrDefault(g.id, ""), "goodsImgUrl", c.url(g.img),
                "goodsImgList", images, "goodsDetails", images, "specifications", current.spec,
                "supplierName", shop == null ? "" : shop.name, "shopLogoFileUrl", shop == null ? "" : c.url(shop.logo),
                "shopId", Integer.parseInt(g.shopId), "supplierId", Integer.parseInt(g.shopId),
                "isCollect", u != null && u.collections.contains(g.id) ? 1 : 0, "cartCount", cartCount,
                "canCart", true, "goodsStatus", 1, "customs", !taxes.isEmpty(), "taxes", taxes,
                "originPrice", Double.parseDouble(current.originPrice), "goodsServiceModel", services,
                "coupons", coupons(g, u), "specArray", spec, "skuList", skus, "activityList", activities);
    }

    private List<Object> coupons(Goods g, User u) {
        List<Object> list = new ArrayList<>();
        for (GoodsCoupon k : extra.coupons) {
            if (!k.goodsIds.contains(g.id)) continue;
            boolean received = false;
            if (u != null) for (Coupon x : u.coupons) received |= x.id.equals(k.couponId);
            list.add(ShopServer.obj("couponId", k.couponId, "couponName", k.couponName, "limitAmount", k.limitAmount,
                    "couponAmount", k.couponAmount, "received", received));
        }
        return list;
    }

    /** Collects the goods, or uncollects it when collected; answers 1 when it is collected now. */
    private Object collect(Call c) throws Fail {
        User u = c.user();
        Goods g = goods(c);
        if (!u.collections.remove(g.id)) u.collections.add(g.id);
        return u.collections.contains(g.id) ? 1 : 0;
    }

    /** What sharing a sku sends: its picture, name and prices, a QR code picture and its link. */
    private Object share(Call c) throws Fail {
        String id = c.need("skuId");
        Goods g = st.goodsOfSku(id);
        if (g == null) throw new Fail("商品不存在");
        Sku sku = ShopState.sku(g, id);
        String invite = c.param("InviteCode", "");
        return ShopServer.obj("goodsId", g.id, "skuId", sku.id, "goodsName", g.name, "img", c.url(sku.img),
                "price", sku.price, "originPrice", sku.originPrice,
                "qrCode", Base64.getEncoder().encodeToString(s.png("share-qrcode")),
                "shareUrl", c.base() + "share/goods?skuId=" + sku.id + (invite.isEmpty() ? "" : "&inviteCode=" + invite));
    }

    private Object coupons(Call c) throws Fail {
        return coupons(goods(c), userOrNull(c));
    }

    /** Gives the user one of a goods coupon; each coupon is received once. */
    private Object receive(Call c) throws Fail {
        User u = c.user();
        String id = c.need("couponId");
        for (GoodsCoupon k : extra.coupons) {
            if (!k.couponId.equals(id)) continue;
            for (Coupon x : u.coupons) if (x.id.equals(id)) throw new Fail("您已领取过该优惠券");
            Coupon coupon = new Coupon();
            coupon.id = k.couponId;
            coupon.name = k.couponName;
            u.coupons.add(coupon);
            return u.coupons.size();
        }
        throw new Fail("优惠券不存在");
    }
}

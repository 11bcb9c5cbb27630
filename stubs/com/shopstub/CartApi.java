package com.shopstub;

import com.shopstub.ShopServer.Fail;
import com.shopstub.ShopState.Goods;
import com.shopstub.ShopState.Shop;
import com.shopstub.ShopState.Sku;
import com.shopstub.ShopState.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The shop stand-in's cart endpoints (order/cart/...): the cart grouped by shop with its invalid
 * lines apart, adding, changing the quantity, deleting, clearing the invalid lines and adding the
 * goods of cart lines to the collection. A cart line is a map of cartId, goodsId, skuId and
 * number in the user's cart list; the seed's "carts" (with userId) fill the carts at start. A
 * line is invalid when its sku no longer exists or has nothing left to sell. The seed's
 * "activities" give skus an activity price, stock and purchase limit between two times (minutes
 * from the server's start), and "customsTaxRates" the tax rate of cross-border goods.
 */
class CartApi {
    /** A sku's activity as the seed gives it. */
    static class Activity {
        String activityId, activityType, name, skuId, price;
        int stock, limitNumber;
        long startMinutes, endMinutes;
    }

    private final ShopServer s;
    private final ShopState st;

    CartApi(ShopServer s) {
        this.s = s;
        this.st = s.state;
        if (st.carts != null) {
            for (Map<String, Object> line : st.carts) {
                User u = st.user(((Number) line.get("userId")).longValue());
                if (u != null) {
                    u.cart.add(line(((Number) line.get("cartId")).intValue(), (String) line.get("goodsId"),
                            (String) line.get("skuId"), ((Number) line.get("number")).intValue()));
                }
            }
        }
    }

    void register() {
        s.on("order/cart/list", this::list);
        s.on("order/cart/add", this::add);
        s.on("order/cart/update", this::update);
        s.on("order/cart/delete", this::delete);
        s.on("order/cart/clearInvalid", this::clearInvalid);
        s.on("order/cart/collect", this::collect);
    }

    private static Map<String, Object> line(int cartId, String goodsId, String skuId, int number) {
        return ShopServer.obj("cartId", cartId, "goodsId", goodsId, "skuId", skuId, "number", number);
    }

    private static int num(Map<String, Object> line, String key) {
        return ((Number) line.get(key)).intValue();
    }

    private Sku sku(Map<String, Object> line) {
        Goods g = st.goods((String) line.get("goodsId"));
        if (g == null) return null;
        for (Sku k : g.skus) if (k.id.equals(line.get("skuId"))) return k;
        return null;
    }

    private Activity activity(String skuId) {
        if (st.activities != null) for (Activity a : st.activities) if (a.skuId.equals(skuId)) return a;
        return null;
    }

    private boolean running(Activity a) {
        long now = System.currentTimeMillis();
        return a != null && st.ago(-a.startMinutes) <= now && now < st.ago(-a.endMinutes);
    }

    /** How many of the sku can be bought now: the running activity's stock, else the sku's. */
    private int available(Sku k) {
        Activity a = activity(k.id);
        return running(a) && a.stock > 0 ? a.stock : k.stock;
    }

    private boolean valid(Map<String, Object> line) {
        Sku k = sku(line);
        return k != null && available(k) > 0;
    }

    /** The sku part of a cart line in the app's shape: prices, stock and taxes as strings. */
    private Map<String, Object> skuBean(Call c, Map<String, Object> line) {
        Goods g = st.goods((String) line.get("goodsId"));
        Sku k = sku(line);
        Activity a = k == null ? null : activity(k.id);
        String rate = g == null || st.customsTaxRates == null ? null : st.customsTaxRates.get(g.id);
        String taxes = "";
        if (rate != null && k != null) {
            String price = running(a) && a.stock > 0 ? a.price : k.price;
            long cents = Math.round(Double.parseDouble(price) * 100 * num(line, "number") * Double.parseDouble(rate));
            taxes = String.format("%d.%02d", cents / 100, cents % 100);
        }
        Map<String, Object> activity = null;
        if (a != null) {
            long start = st.ago(-a.startMinutes), end = st.ago(-a.endMinutes), now = System.currentTimeMillis();
            activity = ShopServer.obj("activityId", a.activityId, "activityType", a.activityType,
                    "statusName", a.name + (now < start ? " 即将开始" : now < end ? " 进行中" : " 已结束"),
                    "price", a.price, "stock", String.valueOf(a.stock), "startTime", String.valueOf(start),
                    "endTime", String.valueOf(end), "limitNumber", a.limitNumber);
        }
        return ShopServer.obj("cartId", String.valueOf(num(line, "cartId")), "goodsId", line.get("goodsId"),
                "skuId", line.get("skuId"), "goodsName", g == null ? "" : g.name,
                "goodsImg", k == null ? (g == null ? "" : c.url(g.img)) : c.url(k.img), "spec", k == null ? "" : k.spec,
                "price", k == null ? "0" : k.price, "skuStock", String.valueOf(k == null ? 0 : k.stock),
                "customs", rate != null, "taxes", taxes, "activity", activity);
    }

    /** The cart: valid lines grouped by shop in the order they were added, invalid lines apart. */
    private Object list(Call c) {
        User u = c.user();
        Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
        List<Object> invalid = new ArrayList<>();
        for (Map<String, Object> line : u.cart) {
            if (!valid(line)) {
                invalid.add(skuBean(c, line));
                continue;
            }
            Goods g = st.goods((String) line.get("goodsId"));
            Map<String, Object> shop = shops.get(g.shopId);
            if (shop == null) {
                Shop sh = null;
                for (Shop x : st.shops) if (x.id.equals(g.shopId)) sh = x;
                shop = ShopServer.obj("shopId", Integer.parseInt(g.shopId), "shopName", sh == null ? "" : sh.name,
                        "shopLogo", sh == null ? "" : c.url(sh.logo), "goodsList", new ArrayList<>());
                shops.put(g.shopId, shop);
            }
            @SuppressWarnings("unchecked")
            List<Object> goods = (List<Object>) shop.get("goodsList");
            goods.add(ShopServer.obj("cartId", num(line, "cartId"), "number", String.valueOf(num(line, "number")),
                    "sku", skuBean(c, line)));
        }
        return ShopServer.obj("list", new ArrayList<>(shops.values()), "invalidList", invalid);
    }

    private int count(User u) {
        int n = 0;
        for (Map<String, Object> line : u.cart) n += num(line, "number");
        return n;
    }

    private Map<String, Object> line(User u, int cartId) throws Fail {
        for (Map<String, Object> line : u.cart) if (num(line, "cartId") == cartId) return line;
        throw new Fail("购物车中没有该商品");
    }

    /** Puts count (1 unless given) of the sku into the cart; answers the cart's new item count. */
    private Object add(Call c) throws Fail {
        User u = c.user();
        String skuId = c.need("skuId");
        Goods g = st.goodsOfSku(skuId);
        if (g == null) throw new Fail("商品不存在");
        int count = c.intParam("count", 1);
        if (count < 1) throw new Fail("数量有误");
        Map<String, Object> line = null;
        for (Map<String, Object> l : u.cart) if (skuId.equals(l.get("skuId"))) line = l;
        int number = count + (line == null ? 0 : num(line, "number"));
        Sku k = ShopState.sku(g, skuId);
        if (number > available(k)) throw new Fail("抱歉~该商品库存不足");
        if (line == null) {
            int id = 0;
            for (User x : st.users) for (Map<String, Object> l : x.cart) id = Math.max(id, num(l, "cartId"));
            u.cart.add(line(id + 1, g.id, skuId, number));
        } else {
            line.put("number", number);
        }
        return String.valueOf(count(u));
    }

    /** Sets a line's quantity: at least 1, within the stock and the running activity's limit. */
    private Object update(Call c) throws Fail {
        User u = c.user();
        Map<String, Object> line = line(u, c.intParam("cartId", 0));
        int count = c.intParam("count", 0);
        Sku k = sku(line);
        if (k == null) throw new Fail("商品已失效");
        if (count < 1) throw new Fail("数量有误");
        if (count > available(k)) throw new Fail("抱歉~该商品库存不足");
        Activity a = activity(k.id);
        if (running(a) && a.stock > 0 && a.limitNumber > 0 && count > a.limitNumber) throw new Fail("超出限购数量");
        line.put("number", count);
        return count;
    }

    private static Set<Integer> ids(String list) {
        Set<Integer> ids = new HashSet<>();
        for (String id : Arrays.asList(list.split(","))) {
            if (!id.trim().isEmpty()) ids.add(Integer.parseInt(id.trim()));
        }
        return ids;
    }

    /** Removes the lines whose ids are given (comma-separated); answers how many went. */
    private Object delete(Call c) throws Fail {
        return remove(c.user(), ids(c.need("cartIds")), false);
    }

    /** Removes the given lines that are invalid; valid ones stay. */
    private Object clearInvalid(Call c) throws Fail {
        return remove(c.user(), ids(c.need("cartIds")), true);
    }

    private int remove(User u, Set<Integer> ids, boolean onlyInvalid) throws Fail {
        int n = 0;
        for (Iterator<Map<String, Object>> it = u.cart.iterator(); it.hasNext(); ) {
            Map<String, Object> line = it.next();
            if (ids.contains(num(line, "cartId")) && !(onlyInvalid && valid(line))) {
                it.remove();
                n++;
            }
        }
        if (n == 0) throw new Fail("购物车中没有这些商品");
        return n;
    }

    /** Adds the goods of the given skus (comma-separated) to the user's collection. */
    private Object collect(Call c) throws Fail {
        User u = c.user();
        for (String skuId : c.need("skuIds").split(",")) {
            Goods g = st.goodsOfSku(skuId.trim());
            if (g == null) throw new Fail("商品不存在");
            if (!u.collections.contains(g.id)) u.collections.add(g.id);
        }
        return u.collections.size();
    }
}

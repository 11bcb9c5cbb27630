/*
 * Works out orders and places them, and keeps per-user real-name identities, all in memory: rules,
 * coupon values and accounts come from the "createOrder" part of seed.json when the object is
 * built. confirm runs preview on the chosen parameters and stores them in drafts under a new code.
 * create needs a code from confirm, overrides the address, coupon, red packet, points and activity
 * choices with what is sent now, and reruns preview. If every check passes, it records the order,
 * lowers sku stock, marks the coupon used, lowers the account's red packets and balance, logs the
 * PV and BONUS points spent, and drops the draft.
 */
package com.shopstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.shopstub.ShopServer.Fail;
import com.shopstub.ShopState.Coupon;
import com.shopstub.ShopState.Goods;
import com.shopstub.ShopState.Order;
import com.shopstub.ShopState.OrderItem;
import com.shopstub.ShopState.PointLog;
import com.shopstub.ShopState.Sku;
import com.shopstub.ShopState.User;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shop stand-in's order creation and real-name identities. order/member/order/confirm works
 * an order out from the chosen skus, the address, a coupon, red packets, V coins (PV points) and
 * balance, and keeps those choices under the code it answers; order/member/order/create places
 * the order of a code, spending what it used (coupon, red packets, balance, PV, and the points
 * that points goods cost, BONUS). order/member/payer/* keep the identities a cross-border order
 * is declared with; an identity passes when its ID number's check digit is right. The rules,
 * coupon values and the users' balance and red packets are the "createOrder" part of seed.json.
 */
class CreateOrderApi {
    /** The app's code for an order that needs a bound member account. */
    static final int NEEDS_MEMBER = 800101;

    static class Rules {
        String freeShipping, shippingFee, customsLimit, taxRate, payerYearLimit, pointValue, rebateRate;
        int preshipDays;
        List<String> selfShops, customsGoods, invoiceContents;
        Map<String, CouponRule> coupons;
        List<Account> accounts;
    }

    static class CouponRule { String amount, minAmount; }

    /** A user's balance and red packets, in cents once loaded. */
    static class Account { long userId; String balance, redPackets; transient long balanceCents, redCents; }

    static class Payer { String id, realName, idCard; int check; boolean defaulted; }

    /** One line of the app's skuList. */
    static class Line { String skuId, activityId, activityType; int count; }

    /** An order worked out: the answer for the app and what placing it spends. */
    static class Preview {
        final Map<String, Object> json = new LinkedHashMap<>();
        final List<Line> lines = new ArrayList<>();
        Map<String, Object> address;
        Coupon coupon;
        Payer payer;
        Account account;
        long red, balance, coins, bonus, payable;
        boolean customs, customsLimit;
        JsonObject activity;
    }

    private final ShopServer s;
    private final ShopState st;
    private final Rules rules;
    private final Map<String, Map<String, String>> drafts = new HashMap<>();
    private final Map<Long, List<Payer>> payers = new HashMap<>();

    CreateOrderApi(ShopServer s) throws Exception {
        this.s = s;
        this.st = s.state;
        try (Reader in = new InputStreamReader(ShopState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            rules = ShopServer.GSON.fromJson(JsonParser.parseReader(in).getAsJsonObject().get("createOrder"), Rules.class);
        }
        for (Account a : rules.accounts) {
            a.balanceCents = cents(a.balance);
            a.redCents = cents(a.redPackets);
        }
    }

    void register() {
        s.on("order/member/order/confirm", this::confirm);
        s.on("order/member/order/create", this::create);
        s.on("order/member/invoice/content", c -> ShopServer.obj("contents", rules.invoiceContents));
        s.on("order/member/payer/list", this::payerList);
        s.on("order/member/payer/add", this::payerAdd);
        s.on("order/member/payer/delete", this::payerDelete);
        s.on("order/member/payer/default", this::payerDefault);
    }

    static long cents(String money) {
        return Math.round(Double.parseDouble(money) * 100);
    }

    static double money(long cents) {
        return cents / 100.0;
    }

    /** The user's balance and red packets (none when the seed gives the user no account). */
    Account account(User u) {
        for (Account a : rules.accounts) if (a.userId == u.id) return a;
        Account a = new Account();
        a.userId = u.id;
        rules.accounts.add(a);
        return a;
    }

    // ---- the order

    /** Works the order out and keeps the choices under a new code for create. */
    private Object confirm(Call c) throws Fail {
        User u = c.user();
        Map<String, String> p = new HashMap<>();
        for (String k : new String[]{"skuList", "addressId", "useCouponCode", "useCoupon", "useRedPacket",
                "useBalance", "usePoints", "payerId", "activityData"}) {
            if (c.param(k) != null) p.put(k, c.param(k));
        }
        Preview v = preview(c, u, p);
        String code = "C" + st.next();
        drafts.put(code, p);
        v.json.put("code", code);
        return v.json;
    }

    /** Places the order of a confirmed code with the address, coupon, red packets and points sent now. */
    private Object create(Call c) throws Fail {
        User u = c.user();
        String code = c.need("code");
        Map<String, String> draft = drafts.get(code);
        if (draft == null) throw new Fail("订单已失效，请重新下单");
        Map<String, String> p = new HashMap<>(draft);
        p.put("addressId", c.param("addressId", ""));
        p.put("useCouponCode", c.param("useCouponCode", ""));
        p.put("useCoupon", c.param("useCouponCode", "").isEmpty() ? "0" : "1");
        p.put("useRedPacket", c.param("useRedPacket", "0"));
        p.put("usePoints", c.param("usePoints", "0"));
        p.put("activityData", c.param("activityData", ""));
        Preview v = preview(c, u, p);
        if (v.lines.isEmpty()) throw new Fail("无效商品无法下单");
        if (v.address == null) throw new Fail("请选择收货地址");
        if (v.customs && v.payer == null) throw new Fail("跨境商品身份信息不能为空");
        if (v.customsLimit) throw new Fail("商品合计超过海关报关限额，请分多次购买");
        if (v.bonus > GoodsApi.balance(u, "BONUS", 0, Long.MAX_VALUE)) throw new Fail("积分不足");
        if (v.activity != null) {
            JsonArray persons = v.activity.getAsJsonArray("data");
            int quantity = v.activity.get("quantity").getAsInt();
            boolean filled = persons.size() == quantity;
            for (JsonElement e : persons) {
                JsonObject o = e.getAsJsonObject();
                filled &= !text(o, "name").isEmpty() && !text(o, "phone").isEmpty() && !text(o, "idNumber").isEmpty();
            }
            if (!filled) throw new Fail("请填写" + quantity + "位使用人信息");
        }
        Order o = new Order();
        o.orderSn = "SO" + st.next();
        o.userId = u.id;
        o.createTime = System.currentTimeMillis();
        o.status = v.payable > 0 ? 1 : 2;
        o.payerId = v.payer == null ? "" : v.payer.id;
        o.payable = String.format("%d.%02d", v.payable / 100, v.payable % 100);
        for (Line l : v.lines) {
            Goods g = st.goodsOfSku(l.skuId);
            OrderItem i = new OrderItem();
            i.goodsId = g.id;
            i.skuId = l.skuId;
            i.quantity = l.count;
            o.items.add(i);
            ShopState.sku(g, l.skuId).stock -= l.count;
        }
        o.detail = v.json;
        o.detail.put("desc", c.param("desc", ""));
        o.detail.put("source", c.param("source", ""));
        o.detail.put("invoice", ShopServer.obj("invoiceType", c.param("invoiceType", ""), "invoiceTitle",
                c.param("invoiceTitle", ""), "invoiceTaxNo", c.param("invoiceTaxNo", ""),
                "invoiceContent", c.param("invoiceContent", "")));
        st.orders.add(o);
        if (v.coupon != null) v.coupon.used = true;
        v.account.redCents -= v.red;
        v.account.balanceCents -= v.balance;
        spend(u, "PV", "购物抵扣", v.coins, o.orderSn);
        spend(u, "BONUS", "积分兑换", v.bonus, o.orderSn);
        drafts.remove(code);
        return ShopServer.obj("orderSn", o.orderSn, "payableAmount", money(v.payable), "code", code);
    }

    private void spend(User u, String type, String name, long points, String orderSn) {
        if (points <= 0) return;
        PointLog l = new PointLog();
        l.pointsType = type;
        l.name = name;
        l.numerical = points;
        l.recordId = orderSn;
        l.createTime = System.currentTimeMillis();
        u.points.add(l);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    /**
     * The order of the choices p: goods grouped by shop with each shop's postage (free from
     * freeShipping up), invalid lines, then from the total with postage and tax: the coupon, the
     * red packets, V coins and balance, each up to what is left to pay.
     */
    private Preview preview(Call c, User u, Map<String, String> p) throws Fail {
        Preview v = new Preview();
        List<Line> asked;
        try {
            asked = ShopServer.GSON.fromJson(p.getOrDefault("skuList", ""), new TypeToken<List<Line>>() { }.getType());
        } catch (RuntimeException e) {
            asked = null;
        }
        if (asked == null || asked.isEmpty()) throw new Fail("请选择商品");
        Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
        List<Object> invalid = new ArrayList<>();
        long total = 0, customsAmount = 0;
        for (Line l : asked) {
            Goods g = l.skuId == null ? null : st.goodsOfSku(l.skuId);
            Sku k = g == null ? null : ShopState.sku(g, l.skuId);
            Map<String, Object> row = ShopServer.obj("skuId", parse(l.skuId), "skuCode", l.skuId, "count", l.count);
            if (g == null) {
                row.put("spuName", "商品已下架");
                row.put("invalidDesc", "商品已失效");
                invalid.add(row);
                continue;
            }
            boolean customs = rules.customsGoods.contains(g.id);
            row.putAll(ShopServer.obj("spuId", parse(g.id), "spuName", g.name, "skuSpecs", k.spec,
                    "skuImgURL", c.url(k.img), "price", Double.parseDouble(k.price), "points", g.points, "customs", customs));
            if (l.count <= 0 || k.stock < l.count) {
                row.put("invalidDesc", k.stock <= 0 ? "已售罄" : "库存不足");
                invalid.add(row);
                continue;
            }
            v.lines.add(l);
            long amount = cents(k.price) * l.count;
            total += amount;
            v.bonus += (long) g.points * l.count;
            if (customs) {
                v.customs = true;
                customsAmount += amount;
            }
            if (v.activity == null && l.activityId != null && !l.activityId.isEmpty()) {
                v.activity = new JsonObject();
                v.activity.addProperty("activityId", l.activityId);
                v.activity.addProperty("activityType", l.activityType);
                v.activity.addProperty("quantity", l.count);
                v.activity.add("data", persons(p.get("activityData")));
            }
            Map<String, Object> shop = shops.computeIfAbsent(g.shopId, id -> shop(id));
            shop.put("goodsAmount", (long) shop.get("goodsAmount") + amount);
            ((List<Object>) shop.get("goodsList")).add(row);
        }
        if (v.bonus > 0 && u.memberId.isEmpty()) throw new Fail(NEEDS_MEMBER, "兑换积分商品需先绑定会员账号", null);
        long free = cents(rules.freeShipping), fee = cents(rules.shippingFee), shipping = 0;
        for (Map<String, Object> shop : shops.values()) {
            long amount = (long) shop.get("goodsAmount");
            long shopFee = amount >= free ? 0 : fee;
            shipping += shopFee;
            shop.put("goodsAmount", money(amount));
            shop.put("shippingFee", money(shopFee));
        }
        long tax = Math.round(customsAmount * Double.parseDouble(rules.taxRate));
        v.customsLimit = customsAmount > cents(rules.customsLimit);

        // the coupon: the one named, or with useCoupon and no name the largest that applies
        List<Object> usable = new ArrayList<>();
        long couponAmount = 0;
        String code = p.getOrDefault("useCouponCode", "");
        boolean useCoupon = "1".equals(p.get("useCoupon"));
        for (Coupon k : u.coupons) {
            CouponRule r = rules.coupons.get(k.id);
            if (k.used || r == null || cents(r.minAmount) > total) continue;
            usable.add(ShopServer.obj("couponCode", k.id, "couponName", k.name, "couponAmount", money(cents(r.amount))));
            if (code.isEmpty() ? useCoupon && cents(r.amount) > couponAmount : code.equals(k.id)) {
                v.coupon = k;
                couponAmount = cents(r.amount);
            }
        }
        if (!code.isEmpty() && v.coupon == null) throw new Fail("优惠券不可用");
        long left = Math.max(0, total + shipping + tax - couponAmount);

        v.account = account(u);
        long canRed = Math.min(v.account.redCents, left);
        int useRed = "1".equals(p.get("useRedPacket")) ? 1 : 0;
        v.red = useRed == 1 ? canRed : 0;
        left -= v.red;

        long pointValue = cents(rules.pointValue);
        long coins = Math.max(0, Math.min(GoodsApi.balance(u, "PV", 0, Long.MAX_VALUE), left / pointValue));
        int usePoints = "1".equals(p.get("usePoints")) ? 1 : 0;
        v.coins = usePoints == 1 ? coins : 0;
        left -= v.coins * pointValue;

        long canBalance = Math.min(v.account.balanceCents, left);
        int useBalance = "1".equals(p.get("useBalance")) ? 1 : 0;
        v.balance = useBalance == 1 ? canBalance : 0;
        left -= v.balance;
        v.payable = left;

        v.address = address(u, p.get("addressId"));
        if (v.customs) v.payer = payer(u, p.get("payerId"));
        v.json.putAll(ShopServer.obj("address", v.address, "skus", new ArrayList<>(shops.values()), "invalidSkus", invalid,
                "shipable", true, "totalGoodsAmount", money(total), "shippingFee", money(shipping),
                "shippingRule", "单店满" + rules.freeShipping + "元包邮，不满收运费" + rules.shippingFee + "元",
                "canUseCoupons", usable, "useCouponCode", v.coupon == null ? null : v.coupon.id,
                "useCoupon", v.coupon == null ? 0 : 1, "couponAmount", money(couponAmount),
                "canUseRedAmount", money(canRed), "useRedPacket", useRed, "redAmount", money(v.red),
                "points", coins, "usePoints", usePoints, "pointsAmount", money(v.coins * pointValue),
                "canUseBalanceAmount", money(canBalance), "useBalance", useBalance, "balanceAmount", money(v.balance),
                "requiredPoints", v.bonus, "customs", v.customs, "customsLimit", v.customsLimit,
                "taxAmount", v.customs ? String.valueOf(money(tax)) : "",
                "payerId", v.payer == null ? "" : v.payer.id, "payer", v.payer == null ? "" : v.payer.realName,
                "payerNumber", v.payer == null ? "" : mask(v.payer.idCard),
                "payableAmount", money(v.payable), "price", money(v.payable),
                "preRevenue", money(Math.round((total - couponAmount) * Double.parseDouble(rules.rebateRate))),
                "preshipDate", LocalDate.now(ZoneId.systemDefault()).plusDays(rules.preshipDays).toString(),
                "activityRespData", v.activity));
        return v;
    }

    private Map<String, Object> shop(String id) {
        ShopState.Shop shop = null;
        for (ShopState.Shop x : st.shops) if (x.id.equals(id)) shop = x;
        return ShopServer.obj("supplierId", parse(id), "supplierName", shop == null ? "" : shop.name,
                "ifSelf", rules.selfShops.contains(id), "businessModel", "", "goodsAmount", 0L,
                "freeAmount", money(cents(rules.freeShipping)), "goodsList", new ArrayList<>());
    }

    private static Object parse(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonArray persons(String activityData) {
        try {
            JsonArray a = JsonParser.parseString(activityData).getAsJsonObject().getAsJsonArray("data");
            if (a != null) return a;
        } catch (RuntimeException ignored) {
            // no persons sent yet
        }
        return new JsonArray();
    }

    /**
     * The address asked for, else the user's default one, else the first. Address maps use the
     * app's AddressEntity names (addressId, consignee, consigneeMobil, province, city, district,
     * town, address) and isDefault.
     */
    private static Map<String, Object> address(User u, String addressId) {
        Map<String, Object> found = null;
        for (Map<String, Object> a : u.addresses) {
            String id = String.valueOf(parse(String.valueOf(a.get("addressId")).replaceFirst("\\.0$", "")));
            if (id.equals(addressId)) return a;
            if (found == null || Boolean.TRUE.equals(a.get("isDefault")) && !Boolean.TRUE.equals(found.get("isDefault"))) {
                found = a;
            }
        }
        return found;
    }

    // ---- real-name identities

    private List<Payer> payers(User u) {
        return payers.computeIfAbsent(u.id, id -> new ArrayList<>());
    }

    /** The identity asked for when it can declare, else the default one, else none. */
    private Payer payer(User u, String payerId) {
        Payer chosen = null;
        for (Payer x : payers(u)) {
            if (x.check != 1 || excess(u, x)) continue;
            if (x.id.equals(payerId)) return x;
            if (x.defaulted) chosen = x;
        }
        return chosen;
    }

    /** True when this year's orders declared with the identity pass the yearly limit. */
    private boolean excess(User u, Payer x) {
        long sum = 0;
        int year = LocalDate.now(ZoneId.systemDefault()).getYear();
        for (Order o : st.ordersOf(u)) {
            if (x.id.equals(o.payerId) && java.time.Instant.ofEpochMilli(o.createTime).atZone(ZoneId.systemDefault()).getYear() == year) {
                sum += cents(st.amount(o));
            }
        }
        return sum > cents(rules.payerYearLimit);
    }

    private static String mask(String idCard) {
        return idCard.length() <= 8 ? idCard : idCard.substring(0, 4) + "**********".substring(0, idCard.length() - 8)
                + idCard.substring(idCard.length() - 4);
    }

    /** An 18-character ID number whose last character is its check digit. */
    static boolean idValid(String idCard) {
        if (!idCard.matches("\\d{17}[\\dXx]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (idCard.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
    }

    private Map<String, Object> bean(User u, Payer x) {
        return ShopServer.obj("id", x.id, "realName", x.realName, "idCard", mask(x.idCard),
                "defaultFlag", x.defaulted ? 1 : 0, "check", x.check, "excess", excess(u, x));
    }

    private Payer find(User u, String id) throws Fail {
        for (Payer x : payers(u)) if (x.id.equals(id)) return x;
        throw new Fail("身份信息不存在");
    }

    private Object payerList(Call c) {
        User u = c.user();
        List<Object> list = new ArrayList<>();
        for (Payer x : payers(u)) list.add(bean(u, x));
        return list;
    }

    /** Adds an identity; it passes (check 1) when its ID number is valid, else fails (2). The first passing one is the default. */
    private Object payerAdd(Call c) throws Fail {
        User u = c.user();
        String name = c.param("realName", "").trim(), idCard = c.param("idCard", "").trim().toUpperCase();
        if (name.isEmpty() || idCard.isEmpty()) throw new Fail("姓名和身份证号码不能为空");
        for (Payer x : payers(u)) if (x.idCard.equals(idCard)) throw new Fail("该身份信息已添加");
        Payer x = new Payer();
        x.id = String.valueOf(st.next());
        x.realName = name;
        x.idCard = idCard;
        x.check = idValid(idCard) ? 1 : 2;
        x.defaulted = x.check == 1 && payers(u).stream().noneMatch(y -> y.defaulted);
        payers(u).add(x);
        return bean(u, x);
    }

    private Object payerDelete(Call c) throws Fail {
        User u = c.user();
        Payer x = find(u, c.need("id"));
        payers(u).remove(x);
        if (x.defaulted) {
            for (Payer y : payers(u)) {
                if (y.check == 1) {
                    y.defaulted = true;
                    break;
                }
            }
        }
        return ShopServer.obj("id", x.id);
    }

    private Object payerDefault(Call c) throws Fail {
        User u = c.user();
        Payer x = find(u, c.need("id"));
        if (x.check != 1) throw new Fail("认证未通过的身份不能设为默认");
        for (Payer y : payers(u)) y.defaulted = y == x;
        return ShopServer.obj("id", x.id);
    }
}

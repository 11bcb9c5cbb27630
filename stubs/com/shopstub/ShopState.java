package com.shopstub;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The shop stand-in's data: the seed catalogue from seed.json beside this class, and the users,
 * login codes, tokens, carts, addresses, collections, orders, payments, cards, points and posts
 * that live in memory while the server runs. Times in the seed are given as ages ("ageMinutes")
 * and turned into times at start-up.
 */
public class ShopState {

    public static class Sku { public String id, spec, price, originPrice, img; public int stock; }

    public static class Goods {
        public String id, shopId, name, img, category, brand, zone, tag;
        public int points;
        public List<Sku> skus;
    }

    public static class Shop { public String id, name, logo; }

    public static class Tab { public int id; public String name; }

    public static class Post {
        public int id, tabId, reviewStatus;
        public long userId, ageMinutes, createTime;
        public String uname, avatar, text, goodsId, reviewRemarks = "";
        /** Image names of the seed, or the URLs of uploaded files ("files" of a saved post). */
        public List<String> images = new ArrayList<>();
    }

    public static class Message {
        public String recordId, title, content, recordType, subType, recordRemarks, img;
        public int style;
        public long ageMinutes;
    }

    public static class PayMethod { public String methodId, methodKey, methodName, methodLogo, subType; }

    public static class Bank { public String bin, code, name, logo; public int cardType; }

    public static class Travel {
        public String name, icon, backbround, timeBar, pointsBar;
        public long minValue, maxValue, startDaysAgo, days;
        public List<Map<String, Object>> details;
    }

    /** An account of the member system ("vasayo" in the app's paths), bound to at most one user. */
    public static class Member {
        public String memberId, loginname, password, firstname, lastname, email, phone;
        public long userId;
    }

    public static class Coupon { public String id, name; public boolean used; }

    public static class PointLog {
        public String pointsType, name, recordId;
        public long numerical, ageMinutes, createTime;
        public boolean increase;
    }

    public static class Card {
        public String cardId, cardNo, bankCode, bankName, logo, mobile, realName, idNo, vcode;
        public int cardType;
        public boolean bound, defaulted;
    }

    public static class OrderItem { public String goodsId, skuId; public int quantity; }

    /** status: 1 waiting for payment, 2 waiting for delivery, 3 waiting for receipt, 4 complete, 5 cancelled. */
    public static class Order {
        public String orderSn, payerId;
        public long userId, ageMinutes, createTime;
        public int status;
        public List<OrderItem> items = new ArrayList<>();
        /** Set on orders placed through order/member/order/create: the amount to pay and what was confirmed. */
        public String payable;
        public Map<String, Object> detail;
    }

    public static class Payment { public String paySn, orderSn, methodKey, status = "UNPAID"; public long userId, createTime; }

    public static class User {
        public long id;
        public String phone, nickname, avatar, inviteCode, inviterCode = "", memberId = "", openid = "";
        public int role = 1;
        public long signTime;
        public List<Coupon> coupons = new ArrayList<>();
        public List<PointLog> points = new ArrayList<>();
        public List<Card> cards = new ArrayList<>();
        public List<Map<String, Object>> addresses = new ArrayList<>();
        public List<Map<String, Object>> cart = new ArrayList<>();
        public List<String> collections = new ArrayList<>();
    }

    public static class Token { public String token, refreshToken; public long userId, tokenExpires, refreshExpires; }

    public static class Code { public String code; public long expires; }

    // the seed catalogue (read from seed.json)
    public Map<String, String> images;
    public List<Shop> shops;
    public List<Goods> goods;
    public List<Tab> circleTabs;
    public List<Post> posts;
    public List<Message> messages;
    public Map<String, String> contacts;
    public List<PayMethod> payMethods;
    public long payWindowMinutes;
    public List<Bank> banks;
    public Map<String, String> bonus;
    public Travel travel;
    public List<Member> members;
    public List<User> users;
    public List<Order> orders;
    /** Seed cart lines (each with its userId), sku activities and customs tax rates by goods id: see CartApi. */
    public List<Map<String, Object>> carts;
    public List<CartApi.Activity> activities;
    public Map<String, String> customsTaxRates;

    // in memory only
    public final Map<String, Token> tokens = new HashMap<>();
    public final Map<String, Code> codes = new HashMap<>();
    public final Map<String, Payment> payments = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public long tokenMillis = 2 * 3600_000L;
    public long refreshMillis = 30 * 24 * 3600_000L;
    public long startTime;
    /** The key this run signs upload policies and payment parameters with. */
    String signKey;
    private long serial;
    private final transient SecureRandom random = new SecureRandom();

    public static ShopState load() throws Exception {
        try (Reader in = new InputStreamReader(ShopState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            ShopState s = new Gson().fromJson(in, ShopState.class);
            s.startTime = System.currentTimeMillis();
            s.serial = s.startTime / 1000;
            s.signKey = s.secret(16);
            for (Post p : s.posts) p.createTime = s.ago(p.ageMinutes);
            for (Order o : s.orders) o.createTime = s.ago(o.ageMinutes);
            for (User u : s.users) for (PointLog l : u.points) l.createTime = s.ago(l.ageMinutes);
            return s;
        }
    }

    long ago(long minutes) {
        return startTime - minutes * 60_000L;
    }

    /** A new number for ids and order/payment numbers, unique while the server runs. */
    synchronized long next() {
        return ++serial;
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    String secret(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(signKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- users and tokens

    User user(long id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    User userByPhone(String phone) {
        for (User u : users) if (phone.equals(u.phone)) return u;
        return null;
    }

    User userByInviteCode(String code) {
        for (User u : users) if (code.equalsIgnoreCase(u.inviteCode)) return u;
        return null;
    }

    /** The user that the WeChat account of the code is bound to, or null; a code stands for openid wx_CODE. */
    User userByWechatCode(String code) {
        String openid = wechatOpenid(code);
        for (User u : users) if (openid.equals(u.openid)) return u;
        return null;
    }

    static String wechatOpenid(String code) {
        return "wx_" + code;
    }

    User newUser(String phone) {
        User u = new User();
        u.id = users.stream().mapToLong(x -> x.id).max().orElse(0) + 1;
        u.phone = phone;
        u.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        u.avatar = "avatar-default";
        do {
            u.inviteCode = secret(3).toUpperCase();
        } while (userByInviteCode(u.inviteCode) != null);
        users.add(u);
        return u;
    }

    Member member(String memberId) {
        for (Member m : members) if (m.memberId.equals(memberId)) return m;
        return null;
    }

    Member memberByLogin(String loginname) {
        for (Member m : members) if (m.loginname.equals(loginname)) return m;
        return null;
    }

    /** A fresh token pair for the user, in the shape of the app's token bean. */
    Map<String, Object> issueTokens(User u) {
        Token t = new Token();
        t.userId = u.id;
        t.token = secret(16);
        t.refreshToken = secret(16);
        long now = System.currentTimeMillis();
        t.tokenExpires = now + tokenMillis;
        t.refreshExpires = now + refreshMillis;
        tokens.put(t.token, t);
        return tokenBean(t);
    }

    static Map<String, Object> tokenBean(Token t) {
        return ShopServer.obj("token", t.token, "refreshToken", t.refreshToken,
                "tokenExpires", t.tokenExpires, "refreshExpires", t.refreshExpires);
    }

    /** The user that an unexpired access token belongs to, or null. */
    User userOfToken(String token) {
        Token t = token == null ? null : tokens.get(token);
        if (t == null || t.tokenExpires < System.currentTimeMillis()) return null;
        return user(t.userId);
    }

    /** Issues a login code for the phone; the server prints it as a text message would bring it. */
    String issueCode(String phone) {
        Code c = new Code();
        c.code = digits(4);
        c.expires = System.currentTimeMillis() + 5 * 60_000L;
        codes.put(phone, c);
        return c.code;
    }

    /** True once for the code last issued to the phone, within its five minutes. */
    boolean useCode(String phone, String code) {
        Code c = codes.get(phone);
        if (c == null || c.expires < System.currentTimeMillis() || !c.code.equals(code)) return false;
        codes.remove(phone);
        return true;
    }

    // ---- catalogue

    Goods goods(String id) {
        for (Goods g : goods) if (g.id.equals(id)) return g;
        return null;
    }

    /** The goods that hold the sku, or null. */
    Goods goodsOfSku(String skuId) {
        for (Goods g : goods) for (Sku s : g.skus) if (s.id.equals(skuId)) return g;
        return null;
    }

    static Sku sku(Goods g, String skuId) {
        for (Sku s : g.skus) if (s.id.equals(skuId)) return s;
        return g.skus.get(0);
    }

    // ---- orders

    Order order(User u, String orderSn) throws ShopServer.Fail {
        for (Order o : orders) if (o.orderSn.equals(orderSn) && o.userId == u.id) return o;
        throw new ShopServer.Fail("订单不存在");
    }

    long payEndTime(Order o) {
        return o.createTime + payWindowMinutes * 60_000L;
    }

    /** The order's status now: an order left unpaid past its pay window is cancelled. */
    int status(Order o) {
        if (o.status == 1 && payEndTime(o) < System.currentTimeMillis()) o.status = 5;
        return o.status;
    }

    List<Order> ordersOf(User u) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) if (o.userId == u.id) list.add(o);
        list.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        return list;
    }

    /** The amount to pay for the order, as the app shows it ("12.50"). */
    String amount(Order o) {
        if (o.payable != null) return o.payable;
        long cents = 0;
        for (OrderItem i : o.items) {
            cents += Math.round(Double.parseDouble(sku(goods(i.goodsId), i.skuId).price) * 100) * i.quantity;
        }
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    // ---- paging

    /** One page of the list in the shape of the app's page beans: results and paging. */
    static Map<String, Object> page(List<?> all, int currentPage, int pageSize) {
        int from = Math.min(all.size(), Math.max(0, (currentPage - 1) * pageSize));
        int to = Math.min(all.size(), from + pageSize);
        int pages = (all.size() + pageSize - 1) / pageSize;
        return ShopServer.obj("results", new ArrayList<>(all.subList(from, to)),
                "paging", ShopServer.obj("currentPage", currentPage, "pageSize", pageSize,
                        "total", all.size(), "pages", pages));
    }
}

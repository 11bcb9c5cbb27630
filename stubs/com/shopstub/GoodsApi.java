package com.shopstub;

import com.google.gson.JsonParser;
import com.shopstub.ShopServer.Fail;
import com.shopstub.ShopState.Goods;
import com.shopstub.ShopState.Message;
import com.shopstub.ShopState.PointLog;
import com.shopstub.ShopState.Post;
import com.shopstub.ShopState.Sku;
import com.shopstub.ShopState.User;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/**
 * The shop stand-in's goods/ endpoints: the V-circle (tabs, posts, my posts, saving a post and
 * the upload policy for its files), goods share pictures, the goods query, coupons, points logs,
 * messages, the bonus signing and the travel points activity.
 */
class GoodsApi {
    private final ShopServer s;
    private final ShopState st;

    GoodsApi(ShopServer s) {
        this.s = s;
        this.st = s.state;
    }

    void register() {
        s.on("goods/resources/library/tab/list", this::tabs);
        s.on("goods/resources/library/list", this::posts);
        s.on("goods/resources/library/mine", this::myPosts);
        s.on("goods/resources/library/save", this::savePost);
        s.on("goods/file/common/upload", this::uploadPolicy);
        s.on("goods/share/getQRCode", this::shareInfo);
        s.on("goods/goods/query", this::query);
        s.on("goods/activity/coupon/receive/count", this::couponCount);
        s.on("goods/activity/points/logs", this::pointLogs);
        s.on("goods/activity/message/list", this::messages);
        s.on("goods/vasayo/bonus/detail", this::bonusDetail);
        s.on("goods/vasayo/bonus/signing", this::bonusSign);
        s.on("goods/vasayo/travel/member/details", this::travel);
        s.on("goods/vasayo/travel/member/details/v2", this::travel);
    }

    // ---- V-circle

    private Object tabs(Call c) {
        List<Object> list = new ArrayList<>();
        for (ShopState.Tab t : st.circleTabs) list.add(ShopServer.obj("id", t.id, "name", t.name));
        return list;
    }

    /** Published posts, newest first, of one tab or one goods when asked. */
    private Object posts(Call c) {
        String tab = c.param("tabId", "");
        String goodsId = c.param("goodsId", "");
        List<Object> list = new ArrayList<>();
        for (Post p : newestPosts()) {
            if (p.reviewStatus == 5 && (tab.isEmpty() || tab.equals(String.valueOf(p.tabId)))
                    && (goodsId.isEmpty() || goodsId.equals(p.goodsId))) {
                list.add(post(c, p));
            }
        }
        return ShopState.page(list, c.intParam("currentPage", 1), c.intParam("limitNum", 15));
    }

    /** The user's own posts, whatever their review status. */
    private Object myPosts(Call c) {
        User u = c.user();
        List<Object> list = new ArrayList<>();
        for (Post p : newestPosts()) if (p.userId == u.id) list.add(post(c, p));
        return ShopState.page(list, c.intParam("currentPage", 1), c.intParam("limitNum", 15));
    }

    private List<Post> newestPosts() {
        List<Post> all = new ArrayList<>(st.posts);
        all.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        return all;
    }

    /** A post in the shape of the circle's TalteRexItemBean. */
    private Map<String, Object> post(Call c, Post p) {
        List<Object> ivFiles = new ArrayList<>();
        List<String> srcs = new ArrayList<>();
        for (String f : p.images) {
            String src = c.url(f);
            srcs.add(src);
            ivFiles.add(ShopServer.obj("fileType", src.endsWith(".mp4") ? "VIDEO" : "IMG", "src", src));
        }
        Goods g = p.goodsId == null || p.goodsId.isEmpty() ? null : st.goods(p.goodsId);
        return ShopServer.obj("id", p.id, "uname", p.uname, "avatar", c.url(p.avatar), "text", p.text,
                "files", String.join(",", srcs), "ivFiles", ivFiles,
                "goodsId", g == null ? "" : g.id, "goodsName", g == null ? "" : g.name,
                "goodsImg", g == null ? "" : c.url(g.img), "createTime", p.createTime,
                "reviewStatus", p.reviewStatus, "reviewRemarks", p.reviewRemarks);
    }

    /** Saves the user's post; it waits for review (status 2) before the circle shows it. */
    private Object savePost(Call c) throws Fail {
        User u = c.user();
        String files = c.param("files", "");
        String text = c.param("text", "");
        String goodsId = c.param("goodsId", "");
        if (files.isEmpty() && text.isEmpty() && goodsId.isEmpty()) throw new Fail("不能发布空信息");
        if (!goodsId.isEmpty() && st.goods(goodsId) == null) throw new Fail("商品不存在");
        Post p = new Post();
        p.id = st.posts.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        p.userId = u.id;
        p.uname = c.param("uname", u.nickname);
        p.avatar = c.param("avatar", u.avatar);
        p.text = text;
        p.goodsId = goodsId;
        p.reviewStatus = 2;
        p.createTime = System.currentTimeMillis();
        for (String f : files.split(",")) if (!f.isEmpty()) p.images.add(f);
        st.posts.add(p);
        return post(c, p);
    }

    /**
     * Where and how to upload one file: the storage host (this server's files/upload), the key
     * the file is kept under, and a policy with its signature that the upload must bring back.
     */
    private Object uploadPolicy(Call c) throws Fail {
        User u = c.user();
        String name = c.need("fileName").replaceAll("[^A-Za-z0-9._-]", "_");
        String key = c.param("uploadType", "FILE").toLowerCase() + "-" + st.next() + "-" + name;
        String policy = Base64.getEncoder().encodeToString(ShopServer.GSON.toJson(ShopServer.obj("key", key,
                "expiration", System.currentTimeMillis() + 600_000L)).getBytes(StandardCharsets.UTF_8));
        return ShopServer.obj("name", name, "path", c.base() + "files/" + key,
                "policy", ShopServer.obj("host", c.base() + "files/upload", "dir", key,
                        "accessid", "user-" + u.id, "policy", policy, "signature", st.sign(policy)));
    }

    /** The key a policy was given for, or null. */
    static String policyKey(String policy) {
        try {
            String json = new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject().get("key").getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** What the share picture of a goods shows: its image, name and price and a QR code picture. */
    private Object shareInfo(Call c) throws Fail {
        String id = c.need("skuId");
        Goods g = st.goods(id) != null ? st.goods(id) : st.goodsOfSku(id);
        if (g == null) throw new Fail("商品不存在");
        Sku sku = ShopState.sku(g, id);
        return ShopServer.obj("goodsId", g.id, "skuId", sku.id, "goodsName", g.name, "img", c.url(sku.img),
                "price", sku.price, "originPrice", sku.originPrice, "inviteCode", c.param("InviteCode", ""),
                "qrCode", Base64.getEncoder().encodeToString(s.png("share-qrcode")));
    }

    // ---- goods

    /**
     * Goods of an activity zone (recordType ACTV, recordId the zone), of a category (suggest,
     * subType the category) or of a brand (sort, subType the brand); all goods otherwise. A keyword
     * (search) keeps the goods whose name holds it, a shopId (shop page) the goods of that shop.
     */
    private Object query(Call c) {
        String type = c.param("recordType", "");
        String sub = c.param("subType", "");
        String id = c.param("recordId", "");
        String keyword = c.param("keyword", "");
        String shopId = c.param("shopId", "");
        List<Object> list = new ArrayList<>();
        for (Goods g : st.goods) {
            boolean in = type.equals("ACTV") ? id.equals(g.zone)
                    : type.equals("suggest") ? sub.equals(g.category)
                    : !type.equals("sort") || sub.equals(g.brand);
            in = in && g.name.contains(keyword) && (shopId.isEmpty() || shopId.equals(g.shopId));
            if (in) list.add(goodsEntity(c, g));
        }
        return ShopState.page(list, c.intParam("currentPage", 1), 10);
    }

    /** A goods in the shape of the app's GoodsEntity, priced by its first sku in stock. */
    Map<String, Object> goodsEntity(Call c, Goods g) {
        Sku sku = g.skus.get(0);
        for (Sku k : g.skus) {
            if (k.stock > 0) {
                sku = k;
                break;
            }
        }
        return ShopServer.obj("goodsId", g.id, "skuId", sku.id, "goodsName", g.name, "img", c.url(g.img),
                "price", sku.price, "originPrice", sku.originPrice, "points", g.points, "stock", sku.stock,
                "tag", g.tag.isEmpty() ? null : ShopServer.obj("img", ShopServer.obj("img", c.url(g.tag))));
    }

    // ---- the member's coupons, points and messages

    private Object couponCount(Call c) {
        return String.valueOf(c.user().coupons.stream().filter(k -> !k.used).count());
    }

    /** The user's points log of one kind (pointsType, PV when not given), newest first. */
    private Object pointLogs(Call c) {
        String type = c.param("pointsType", "PV");
        List<Object> list = new ArrayList<>();
        for (PointLog l : newestLogs(c.user())) {
            if (type.equals(l.pointsType)) {
                list.add(ShopServer.obj("name", l.name, "numerical", l.numerical, "increase", l.increase,
                        "recordId", l.recordId, "createTime", l.createTime));
            }
        }
        return ShopState.page(list, c.intParam("currentPage", 1), 10);
    }

    private static List<PointLog> newestLogs(User u) {
        List<PointLog> all = new ArrayList<>(u.points);
        all.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        return all;
    }

    /** The balance of one kind of points, counted from the log between the two times. */
    static long balance(User u, String type, long from, long to) {
        long sum = 0;
        for (PointLog l : u.points) {
            if (type.equals(l.pointsType) && l.createTime >= from && l.createTime <= to) {
                sum += l.increase ? l.numerical : -l.numerical;
            }
        }
        return sum;
    }

    private Object messages(Call c) {
        List<Message> all = new ArrayList<>(st.messages);
        all.sort((a, b) -> Long.compare(a.ageMinutes, b.ageMinutes));
        List<Object> list = new ArrayList<>();
        for (Message m : all) {
            int[] size = s.size(m.img);
            list.add(ShopServer.obj("title", m.title, "content", m.content, "recordType", m.recordType,
                    "recordId", m.recordId, "recordRemarks", m.recordRemarks, "subType", m.subType,
                    "img", c.url(m.img), "imgw", (float) size[0], "imgh", (float) size[1],
                    "createTime", st.ago(m.ageMinutes), "style", m.style));
        }
        return ShopState.page(list, c.intParam("currentPage", 1), 10);
    }

    // ---- bonus signing and the travel activity

    /** Whether the user has signed for the bonus, and for how many months (counting the first). */
    private Object bonusDetail(Call c) {
        User u = c.user();
        long months = 0;
        if (u.signTime > 0) {
            months = ChronoUnit.MONTHS.between(day(u.signTime), LocalDate.now()) + 1;
        }
        return ShopServer.obj("name", st.bonus.get("name"), "months", months, "sign", u.signTime > 0);
    }

    private Object bonusSign(Call c) {
        User u = c.user();
        if (u.signTime == 0) u.signTime = System.currentTimeMillis();
        return ShopServer.obj("signTime", u.signTime);
    }

    private static LocalDate day(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** The travel activity and the user's travel points earned in it so far. */
    private Object travel(Call c) {
        User u = c.user();
        ShopState.Travel t = st.travel;
        long start = day(st.ago(t.startDaysAgo * 1440)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long end = start + t.days * 86_400_000L;
        long now = Math.min(System.currentTimeMillis(), end);
        List<Object> details = new ArrayList<>();
        for (Map<String, Object> d : t.details) {
            details.add(ShopServer.obj("url", c.url((String) d.get("url")),
                    "x", ((Number) d.get("x")).intValue(), "y", ((Number) d.get("y")).intValue()));
        }
        return ShopServer.obj("week", (now - start) / (7 * 86_400_000L) + 1, "minValue", t.minValue,
                "maxValue", t.maxValue, "startTime", start, "endTime", end, "lastTime", now, "name", t.name,
                "icon", c.url(t.icon), "backbround", c.url(t.backbround), "timeBar", c.url(t.timeBar),
                "pointsBar", c.url(t.pointsBar), "totalPoints", balance(u, "TRAVEL", start, now), "details", details);
    }
}

package com.shopstub;

import com.shopstub.ShopState.Goods;
import com.shopstub.ShopState.Order;
import com.shopstub.ShopState.PointLog;
import com.shopstub.ShopState.User;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The shop stand-in's endpoints of the older mine page (com.talvotix.ants MineNewFragment).
 * user/member/info answers the member's card: the level is reached by the number of friends who
 * signed up with the member's invite code (LEVELS), the mission is the next level's number.
 * order/member/settle/info answers the balance of the member's BONUS income and what came in
 * today and yesterday. user/member/fans lists the invited friends with their level.
 * order/member/promote/list lists the BONUS income that came from an order: team=0 those of the
 * member's own and their invited friends' orders, team=1 those of the rest of the team.
 */
class MineNewApi {
    /** The member levels: code, title, the invited friends needed. */
    private static final String[][] LEVELS = {{"SEED", "种子会员", "0"}, {"TREE", "大树会员", "3"},
            {"GARDEN", "花园会员", "10"}, {"FOREST", "森林会员", "30"}};

    private final ShopServer s;
    private final ShopState st;

    MineNewApi(ShopServer s) {
        this.s = s;
        this.st = s.state;
    }

    void register() {
        s.on("user/member/info", this::info);
        s.on("order/member/settle/info", this::settle);
        s.on("user/member/fans", this::fans);
        s.on("order/member/promote/list", this::promoteOrders);
    }

    private List<User> invited(User u) {
        List<User> list = new ArrayList<>();
        for (User f : st.users) if (f != u && !u.inviteCode.isEmpty() && u.inviteCode.equalsIgnoreCase(f.inviterCode)) list.add(f);
        return list;
    }

    /** The index in LEVELS of the level the user has reached. */
    private int level(User u) {
        int n = invited(u).size(), level = 0;
        for (int i = 0; i < LEVELS.length; i++) if (n >= Integer.parseInt(LEVELS[i][2])) level = i;
        return level;
    }

    private Object info(Call c) {
        User u = c.user();
        int level = level(u);
        boolean highest = level == LEVELS.length - 1;
        Object mission = highest ? null
                : ShopServer.obj("numbers", Integer.parseInt(LEVELS[level + 1][2]), "numbered", invited(u).size());
        return ShopServer.obj("nickName", u.nickname, "iconUrl", c.url(u.avatar), "inviteCode", u.inviteCode,
                "cardTitle", LEVELS[level][1], "highest", highest, "mission", mission);
    }

    private static long income(User u, long from, long to) {
        long sum = 0;
        for (PointLog l : u.points) {
            if ("BONUS".equals(l.pointsType) && l.increase && l.createTime >= from && l.createTime < to) sum += l.numerical;
        }
        return sum;
    }

    private Object settle(Call c) {
        User u = c.user();
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long yesterday = LocalDate.now().minusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return ShopServer.obj("balance", String.valueOf(GoodsApi.balance(u, "BONUS", 0, Long.MAX_VALUE)),
                "today", String.valueOf(income(u, today, Long.MAX_VALUE)),
                "preToday", String.valueOf(income(u, yesterday, today)));
    }

    /** The time of the friend's first record in the shop (order or points), which the stand-in takes for their joining. */
    private static long joined(ShopState st, User f) {
        long t = Long.MAX_VALUE;
        for (Order o : st.orders) if (o.userId == f.id) t = Math.min(t, o.createTime);
        for (PointLog l : f.points) t = Math.min(t, l.createTime);
        return t == Long.MAX_VALUE ? System.currentTimeMillis() : t;
    }

    private Object fans(Call c) {
        List<Object> list = new ArrayList<>();
        for (User f : invited(c.user())) {
            list.add(ShopServer.obj("nickName", f.nickname, "avatar", c.url(f.avatar), "joinTime", joined(st, f),
                    "mallLevel", LEVELS[level(f)][0]));
        }
        return list;
    }

    private Object promoteOrders(Call c) {
        User u = c.user();
        boolean team = c.intParam("team", 0) == 1;
        List<User> direct = invited(u);
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        List<Object> list = new ArrayList<>();
        for (PointLog l : u.points) {
            if (!"BONUS".equals(l.pointsType) || !l.increase || l.recordId == null) continue;
            Order o = null;
            for (Order x : st.orders) if (x.orderSn.equals(l.recordId)) o = x;
            if (o == null) continue;
            User buyer = st.user(o.userId);
            boolean own = buyer == u || direct.contains(buyer);
            if (own == team) continue;
            Goods g = o.items.isEmpty() ? null : st.goods(o.items.get(0).goodsId);
            boolean settled = st.status(o) == 4;
            list.add(ShopServer.obj("orderSn", o.orderSn, "orderTitle", g == null ? "" : g.name,
                    "orderDesc", l.name, "orderTime", time.format(o.createTime), "imageUrl", g == null ? "" : c.url(g.img),
                    "userLevel", buyer == null ? "" : LEVELS[level(buyer)][0], "statusDesc", settled ? "已结算" : "待结算",
                    "amount", String.valueOf(l.numerical), "settleAmount", settled ? String.valueOf(l.numerical) : "0",
                    "settleTime", settled ? time.format(l.createTime) : ""));
        }
        return list;
    }
}

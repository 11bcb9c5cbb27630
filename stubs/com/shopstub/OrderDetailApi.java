/*
 * Reads the "orderDetail" object of seed.json when constructed, so a missing or malformed seed
 * makes the constructor throw. After-sale records, cancel reasons and receipt times are kept only
 * in this object's fields. Cancelling sets status 5 and puts each item's quantity back into its
 * sku's stock. Confirming receipt sets status 4 and records the time that track() then shows as
 * the signing step. A refund adds a whole-order record, whose skuId is null; apply adds a record
 * for one sku. goods() reads both kinds to show a row as under review, and nothing here changes a
 * record once it has been added.
 */
package com.shopstub;

import com.google.gson.JsonParser;
import com.shopstub.ShopServer.Fail;
import com.shopstub.ShopState.Goods;
import com.shopstub.ShopState.Order;
import com.shopstub.ShopState.OrderItem;
import com.shopstub.ShopState.Payment;
import com.shopstub.ShopState.Sku;
import com.shopstub.ShopState.User;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shop stand-in's endpoints for the member's own orders (OrderService in the app): the list by
 * status, one order's detail with the actions its status offers, those actions (cancel with a
 * reason, confirm receipt, ask for a refund), its delivery, and the after-sale records (apply,
 * progress, list). Reasons, the carrier's name and the service type names are the "orderDetail"
 * part of seed.json; cancel reasons, receipt times and after-sale records live in memory here.
 * Nobody ships or reviews in the stand-in: an after-sale record stays waiting for review.
 *
 * Order status (ShopState) 1..5 shows in the detail as 100 (to pay), 120 (to ship), 130 (shipped),
 * 140 (complete) and 200 (closed).
 */
class OrderDetailApi {

    static class Seed {
        String express;
        Map<String, List<Map<String, String>>> reasons;
        Map<String, String> serviceTypes;
    }

    static class Service {
        String serviceSn, orderSn, skuId, reason;
        long userId, createTime;
        int serviceType;
        long cents;
    }

    private static final String[] STATUS_NAMES = {"", "待付款", "待发货", "待收货", "已完成", "已关闭"};
    private static final int[] DETAIL_STATUS = {0, 100, 120, 130, 140, 200};

    private final ShopServer s;
    private final ShopState st;
    private final Seed seed;
    private final List<Service> services = new ArrayList<>();
    private final Map<String, Long> receiveTimes = new HashMap<>();
    private final Map<String, String> cancelReasons = new HashMap<>();

    OrderDetailApi(ShopServer s) throws Exception {
        this.s = s;
        this.st = s.state;
        try (Reader in = new InputStreamReader(ShopState.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = ShopServer.GSON.fromJson(JsonParser.parseReader(in).getAsJsonObject().get("orderDetail"), Seed.class);
        }
    }

    void register() {
        s.on("order/member/order/list", this::list);
        s.on("order/member/order/detail/{orderSn}", this::detail);
        s.on("order/member/order/reason", this::reasons);
        s.on("order/member/action/{actionCode}/{orderSn}", this::action);
        s.on("order/member/order/track/{orderSn}", this::track);
        s.on("order/member/service/apply", this::apply);
        s.on("order/member/service/detail/{serviceSn}", this::serviceDetail);
        s.on("order/member/service/list", this::serviceList);
    }

    // ---- orders

    private Object list(Call c) {
        int status = c.intParam("status", 0);
        List<Object> list = new ArrayList<>();
        for (Order o : st.ordersOf(c.user())) {
            int now = st.status(o);
            if (status != 0 && now != status) continue;
            List<Object> actions = actions(o);
            if (now == 1 && customs(o) && o.payerId.isEmpty()) actions.add(0, action("SUPPLY_ID_INFO", "补充身份信息"));
            list.add(ShopServer.obj("orderSn", o.orderSn, "status", now, "statusName", STATUS_NAMES[now],
                    "time", o.createTime, "payableAmount", Double.parseDouble(st.amount(o)),
                    "goodsList", goods(c, o), "wfStatus", ShopServer.obj("actions", actions)));
        }
        return list;
    }

    private Object detail(Call c) throws Fail {
        User u = c.user();
        Order o = st.order(u, c.need("orderSn"));
        int status = st.status(o);
        Map<String, Object> d = o.detail == null ? new HashMap<>() : o.detail;
        long goodsCents = 0;
        for (OrderItem i : o.items) goodsCents += cents(sku(i).price) * i.quantity;
        Object address = d.get("address");
        if (address == null && !u.addresses.isEmpty()) address = u.addresses.get(0);
        Goods first = st.goods(o.items.get(0).goodsId);
        String shopName = "";
        for (ShopState.Shop shop : st.shops) if (shop.id.equals(first.shopId)) shopName = shop.name;
        Object skus = d.containsKey("skus") ? d.get("skus")
                : List.of(ShopServer.obj("supplierId", Integer.parseInt(first.shopId), "supplierName", shopName, "ifSelf", false));
        long remain = status == 1 ? Math.max(0, (st.payEndTime(o) - System.currentTimeMillis()) / 1000) : 0;
        String payer = o.payerId.isEmpty() ? "" : o.payerId.equals(d.get("payerId")) ? (String) d.get("payer") : o.payerId;
        return ShopServer.obj("orderSn", o.orderSn, "time", o.createTime, "remainTime", remain,
                "status", DETAIL_STATUS[status], "statusName", STATUS_NAMES[status],
                "goodsAmount", d.getOrDefault("totalGoodsAmount", goodsCents / 100.0), "goodsList", goods(c, o),
                "skus", skus, "address", address, "shipable", true,
                "preshipDate", status == 2 ? d.getOrDefault("preshipDate", "") : "",
                "payName", payName(o, status), "wfStatus", ShopServer.obj("actions", actions(o)),
                "shippingFee", d.getOrDefault("shippingFee", 0), "payableAmount", Double.parseDouble(st.amount(o)),
                "pointsAmount", d.getOrDefault("pointsAmount", 0), "redAmount", d.getOrDefault("redAmount", 0),
                "balanceAmount", String.valueOf(d.getOrDefault("balanceAmount", "0")),
                "couponAmount", d.getOrDefault("couponAmount", 0), "requiredPoints", d.getOrDefault("requiredPoints", 0),
                "hasInvoice", 0, "invoiceTypeShow", "", "invoiceButtonShow", "",
                "customs", customs(o), "taxAmount", d.getOrDefault("taxAmount", ""), "payer", payer,
                "payerNumber", o.payerId.equals(d.get("payerId")) ? d.get("payerNumber") : "",
                "cancelReason", cancelReasons.getOrDefault(o.orderSn, ""));
    }

    /** The name of the method last used to pay a paid order. */
    private String payName(Order o, int status) {
        if (status < 2 || status > 4) return "";
        String name = "在线支付";
        for (Payment p : st.payments.values()) {
            if (!p.orderSn.equals(o.orderSn)) continue;
            for (ShopState.PayMethod m : st.payMethods) if (m.methodKey.equals(p.methodKey)) name = m.methodName;
        }
        return name;
    }

    /** What the order's status offers, in the order the detail's buttons show them. */
    private List<Object> actions(Order o) {
        List<Object> list = new ArrayList<>();
        switch (st.status(o)) {
            case 1:
                list.add(action("ORDER_CANCELED", "取消订单"));
                list.add(action("ORDER_PAY", "去支付"));
                break;
            case 2:
                list.add(refund(o) == null ? action("REFUND_REFUND", "申请退款") : action("VIEW_PROCESS", "查看进度"));
                list.add(action("TO_QRCODE", "查看券码"));
                break;
            case 3:
                list.add(action("ORDER_TRACKING", "订单追踪"));
                list.add(action("CONFIRM_RECEIPT", "确认收货"));
                list.add(action("TO_QRCODE", "查看券码"));
                break;
            case 4:
                list.add(action("ORDER_TRACKING", "订单追踪"));
                list.add(action("BUY_AGAIN", "再次购买"));
                list.add(action("TO_QRCODE", "查看券码"));
                break;
            default:
                list.add(action("BUY_AGAIN", "再次购买"));
        }
        return list;
    }

    private static Map<String, Object> action(String code, String name) {
        return ShopServer.obj("actionCode", code, "actionName", name);
    }

    /**
     * The order's goods in the app's GoodEntity names. Received goods offer an after-sale
     * application until one is made; goods under a refund or an application show its state.
     */
    private List<Object> goods(Call c, Order o) {
        int status = st.status(o);
        Service refund = refund(o);
        List<Object> list = new ArrayList<>();
        for (OrderItem i : o.items) {
            Goods g = st.goods(i.goodsId);
            Sku k = ShopState.sku(g, i.skuId);
            Map<String, Object> row = ShopServer.obj("spuId", Integer.parseInt(g.id), "skuId", k.id, "skuCode", k.id,
                    "spuName", g.name, "skuSpecs", k.spec, "skuImgURL", c.url(k.img), "count", i.quantity,
                    "price", Double.parseDouble(k.price), "points", g.points, "orderSn", o.orderSn,
                    "customs", customs(g), "serviceSn", "");
            Service service = refund != null ? refund : service(o, k.id);
            if (service != null) {
                row.put("serviceSn", service.serviceSn);
                row.put("serviceState", ShopServer.obj("mainState", typeName(service) + "审核中", "actions", List.of()));
            } else if (status == 3 || status == 4) {
                row.put("serviceState", ShopServer.obj("mainState", "", "actions", List.of(action("RETURN_APPLY_TO", "申请售后"))));
            }
            list.add(row);
        }
        return list;
    }

    private Sku sku(OrderItem i) {
        return ShopState.sku(st.goods(i.goodsId), i.skuId);
    }

    private static long cents(String money) {
        return Math.round(Double.parseDouble(money) * 100);
    }

    private boolean customs(Goods g) {
        return st.customsTaxRates != null && st.customsTaxRates.containsKey(g.id);
    }

    private boolean customs(Order o) {
        if (o.detail != null && o.detail.get("customs") instanceof Boolean) return (Boolean) o.detail.get("customs");
        for (OrderItem i : o.items) if (customs(st.goods(i.goodsId))) return true;
        return false;
    }

    private Object reasons(Call c) throws Fail {
        List<Map<String, String>> list = seed.reasons.get(c.need("type"));
        if (list == null) throw new Fail("没有这类原因");
        return list;
    }

    private String reason(String type, String reasonId) throws Fail {
        for (Map<String, String> r : seed.reasons.get(type)) if (r.get("reasonId").equals(reasonId)) return r.get("reason");
        throw new Fail("请选择原因");
    }

    /** An order action by its code; an action the order's status does not offer fails. */
    private Object action(Call c) throws Fail {
        User u = c.user();
        Order o = st.order(u, c.need("orderSn"));
        int status = st.status(o);
        String code = c.need("actionCode");
        switch (code) {
            case "ORDER_CANCELED":
                if (status != 1) throw new Fail("订单当前状态不能取消");
                cancelReasons.put(o.orderSn, reason("1", c.param("reasonId", "")));
                o.status = 5;
                for (OrderItem i : o.items) sku(i).stock += i.quantity;
                break;
            case "CONFIRM_RECEIPT":
                if (status != 3) throw new Fail("订单当前状态不能确认收货");
                o.status = 4;
                receiveTimes.put(o.orderSn, System.currentTimeMillis());
                break;
            case "REFUND_REFUND":
                if (status != 2) throw new Fail("订单当前状态不能申请退款");
                if (refund(o) != null) throw new Fail("退款申请已提交");
                services.add(service(u, o, null, 3, reason("2", c.param("reasonId", "")), cents(st.amount(o))));
                break;
            default:
                throw new Fail("不支持的操作");
        }
        return ShopServer.obj("orderSn", o.orderSn, "status", DETAIL_STATUS[st.status(o)]);
    }

    /** The delivery of a shipped order: the seed's carrier, a waybill made from the order number. */
    private Object track(Call c) throws Fail {
        Order o = st.order(c.user(), c.need("orderSn"));
        int status = st.status(o);
        if (status != 3 && status != 4) throw new Fail("订单尚未发货");
        List<Object> steps = new ArrayList<>();
        if (receiveTimes.containsKey(o.orderSn)) steps.add(step(receiveTimes.get(o.orderSn), "已签收，感谢使用" + seed.express));
        steps.add(step(o.createTime, "包裹已由" + seed.express + "揽收"));
        steps.add(step(o.createTime, "订单已提交"));
        return ShopServer.obj("orderSn", o.orderSn, "statusName", STATUS_NAMES[status], "expressName", seed.express,
                "expressNo", "SF" + o.orderSn.replaceAll("\\D", ""), "traces", steps);
    }

    private static Map<String, Object> step(long time, String content) {
        return ShopServer.obj("time", time, "content", content);
    }

    // ---- after-sale

    /** The open refund of the whole order, or null. */
    private Service refund(Order o) {
        for (Service x : services) if (x.orderSn.equals(o.orderSn) && x.skuId == null) return x;
        return null;
    }

    private Service service(Order o, String skuId) {
        for (Service x : services) if (x.orderSn.equals(o.orderSn) && skuId.equals(x.skuId)) return x;
        return null;
    }

    private Service service(User u, Order o, String skuId, int type, String reason, long cents) {
        Service x = new Service();
        x.serviceSn = "AS" + st.next();
        x.orderSn = o.orderSn;
        x.userId = u.id;
        x.skuId = skuId;
        x.serviceType = type;
        x.reason = reason;
        x.cents = cents;
        x.createTime = System.currentTimeMillis();
        return x;
    }

    private String typeName(Service x) {
        return seed.serviceTypes.get(String.valueOf(x.serviceType));
    }

    /** A return or exchange of one sku of a received order. */
    private Object apply(Call c) throws Fail {
        User u = c.user();
        Order o = st.order(u, c.need("orderSn"));
        int status = st.status(o);
        if (status != 3 && status != 4) throw new Fail("订单当前状态不能申请售后");
        String skuId = c.need("skuId");
        String type = c.need("serviceType");
        if (!seed.serviceTypes.containsKey(type)) throw new Fail("不支持的售后类型");
        OrderItem item = null;
        for (OrderItem i : o.items) if (i.skuId.equals(skuId)) item = i;
        if (item == null) throw new Fail("订单中没有该商品");
        if (service(o, skuId) != null) throw new Fail("该商品已申请售后");
        Service x = service(u, o, skuId, Integer.parseInt(type), reason("2", c.param("reasonId", "")),
                cents(sku(item).price) * item.quantity);
        services.add(x);
        return bean(c, x);
    }

    private Map<String, Object> bean(Call c, Service x) throws Fail {
        Order o = st.order(st.user(x.userId), x.orderSn);
        List<Object> goods = new ArrayList<>();
        for (Object row : goods(c, o)) {
            if (x.skuId == null || x.skuId.equals(((Map<?, ?>) row).get("skuId"))) goods.add(row);
        }
        return ShopServer.obj("serviceSn", x.serviceSn, "orderSn", x.orderSn, "serviceType", x.serviceType,
                "serviceTypeName", typeName(x), "statusName", "待审核", "reason", x.reason, "time", x.createTime,
                "amount", x.cents / 100.0, "goodsList", goods,
                "progress", List.of(step(x.createTime, "您的" + typeName(x) + "申请已提交，等待商家审核"),
                        step(x.createTime, "原因：" + x.reason)));
    }

    private Object serviceDetail(Call c) throws Fail {
        User u = c.user();
        String sn = c.need("serviceSn");
        for (Service x : services) if (x.serviceSn.equals(sn) && x.userId == u.id) return bean(c, x);
        throw new Fail("售后单不存在");
    }

    private Object serviceList(Call c) throws Fail {
        User u = c.user();
        List<Object> list = new ArrayList<>();
        for (int i = services.size() - 1; i >= 0; i--) {
            if (services.get(i).userId == u.id) list.add(bean(c, services.get(i)));
        }
        return list;
    }
}

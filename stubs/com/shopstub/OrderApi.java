/*
 * Gives the signed-in member, found through Call.user(), views of their orders taken from
 * ShopState, and turns bad input into a Fail carrying a Chinese message. Binding a card takes two
 * calls: card/bind adds an unbound Card with a six-digit code printed to the server console, and
 * card/vcode checks that code, binds the card and makes it the default when none of the member's
 * cards is default. Unbinding the default card passes the default to the first bound card left.
 * Each pay endpoint first calls payment(), which accepts only an order in status 1 and a methodId
 * whose method has the endpoint's key, then stores a Payment in st.payments under a new paySn.
 * Card pay's code step always ends in a Fail.
 */
package com.shopstub;

import com.shopstub.ShopServer.Fail;
import com.shopstub.ShopState.Bank;
import com.shopstub.ShopState.Card;
import com.shopstub.ShopState.Goods;
import com.shopstub.ShopState.Order;
import com.shopstub.ShopState.OrderItem;
import com.shopstub.ShopState.PayMethod;
import com.shopstub.ShopState.Payment;
import com.shopstub.ShopState.Sku;
import com.shopstub.ShopState.User;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The shop stand-in's order/ endpoints: order counts, the member's orders and bought goods,
 * write-off codes, the payer id, the bank cards, and payment. Payment answers as an unpaid
 * billing service: it makes payment records and the parameters a payment app would take, and
 * nothing it answers marks an order paid.
 */
class OrderApi {
    private static final String WECHAT_APP_ID = "wx00000000stub0001";
    private static final String WECHAT_PARTNER_ID = "1900000001";

    private final ShopServer s;
    private final ShopState st;

    OrderApi(ShopServer s) {
        this.s = s;
        this.st = s.state;
    }

    void register() {
        s.on("order/member/order/statusCount", this::statusCount);
        s.on("order/activity/account/mine", this::account);
        s.on("order/member/order/service", this::memberOrders);
        s.on("order/goods/lately", this::boughtGoods);
        s.on("order/qrcode/list", this::writeOffs);
        s.on("order/member/action/SUPPLY_ID_INFO/{orderSn}", this::payerId);
        s.on("order/pay/sumpay/card/list", this::cards);
        s.on("order/pay/sumpay/card/check", this::cardCheck);
        s.on("order/pay/sumpay/card/bind", this::cardBind);
        s.on("order/pay/sumpay/card/vcode", this::cardBindCode);
        s.on("order/pay/sumpay/card/unbind", this::cardUnbind);
        s.on("order/pay/sumpay/card/default", this::cardDefault);
        s.on("order/pay/method/list", this::payMethods);
        s.on("order/member/pay/wechat/{orderSn}", this::payWechat);
        s.on("order/member/pay/alipay/{orderSn}", this::payAlipay);
        s.on("order/member/pay/allinpay/{orderSn}", this::payAllinpay);
        s.on("order/member/pay/lianlianpay/prepay/{orderSn}", this::payLianlian);
        s.on("order/pay/sumpay/prepay/card/{orderSn}", this::payCard);
        s.on("order/pay/sumpay/prepay/vcode/{orderSn}", this::payCardCode);
        s.on("pay/gateway/{paySn}", this::gateway);
    }

    // ---- the member's orders

    private Object statusCount(Call c) {
        int pay = 0, receive = 0;
        for (Order o : st.ordersOf(c.user())) {
            if (st.status(o) == 1) pay++;
            if (st.status(o) == 3) receive++;
        }
        return ShopServer.obj("payWaiting", pay, "receiveWaiting", receive);
    }

    /** The member's activity account: the balance of bonus points. */
    private Object account(Call c) {
        return ShopServer.obj("bonus", GoodsApi.balance(c.user(), "BONUS", 0, Long.MAX_VALUE));
    }

    private Object memberOrders(Call c) {
        List<Object> list = new ArrayList<>();
        for (Order o : st.ordersOf(c.user())) list.add(order(c, o));
        return ShopState.page(list, c.intParam("page", 1), c.intParam("size", 10));
    }

    private Map<String, Object> order(Call c, Order o) {
        List<Object> items = new ArrayList<>();
        for (OrderItem i : o.items) {
            Goods g = st.goods(i.goodsId);
            Sku k = ShopState.sku(g, i.skuId);
            items.add(ShopServer.obj("goodsId", g.id, "skuId", k.id, "goodsName", g.name, "skuImg", c.url(k.img),
                    "price", k.price, "quantity", i.quantity));
        }
        return ShopServer.obj("orderSn", o.orderSn, "status", st.status(o), "createTime", o.createTime,
                "payableAmount", st.amount(o), "items", items);
    }

    /** The goods of the member's paid orders, most recent first, each sku once. */
    private Object boughtGoods(Call c) {
        Set<String> seen = new LinkedHashSet<>();
        List<Object> list = new ArrayList<>();
        for (Order o : st.ordersOf(c.user())) {
            int status = st.status(o);
            if (status < 2 || status > 4) continue;
            for (OrderItem i : o.items) {
                if (!seen.add(i.skuId)) continue;
                Goods g = st.goods(i.goodsId);
                Sku k = ShopState.sku(g, i.skuId);
                list.add(ShopServer.obj("goodsId", g.id, "skuId", k.id, "spuName", g.name, "skuImg", c.url(k.img)));
            }
        }
        return list;
    }

    /** One write-off code for each piece the order holds. */
    private Object writeOffs(Call c) throws Fail {
        User u = c.user();
        Order o = st.order(u, c.need("orderSn"));
        List<Object> list = new ArrayList<>();
        int n = 0;
        for (OrderItem i : o.items) {
            for (int q = 0; q < i.quantity; q++) {
                list.add(ShopServer.obj("qrcode", o.orderSn + "-" + (++n), "userId", u.id, "user", u.nickname,
                        "used", false, "useTime", 0, "title", st.goods(i.goodsId).name));
            }
        }
        return list;
    }

    private Object payerId(Call c) throws Fail {
        Order o = st.order(c.user(), c.need("orderSn"));
        o.payerId = c.need("payerId");
        return ShopServer.obj("orderSn", o.orderSn, "payerId", o.payerId);
    }

    // ---- bank cards

    private Object cards(Call c) {
        List<Object> list = new ArrayList<>();
        for (Card k : c.user().cards) {
            if (k.bound) {
                list.add(ShopServer.obj("cardId", k.cardId, "cardNo", last4(k.cardNo), "defaulted", k.defaulted,
                        "bankName", k.bankName, "mobile", k.mobile, "logo", c.url(k.logo), "cardType", k.cardType));
            }
        }
        return list;
    }

    private static String last4(String cardNo) {
        return cardNo.substring(cardNo.length() - 4);
    }

    private Bank bank(String cardNo) throws Fail {
        if (!cardNo.matches("\\d{12,19}")) throw new Fail("银行卡号格式不正确");
        for (Bank b : st.banks) if (cardNo.startsWith(b.bin)) return b;
        throw new Fail("暂不支持该银行卡");
    }

    private Object cardCheck(Call c) throws Fail {
        String no = c.need("cardNo");
        Bank b = bank(no);
        return ShopServer.obj("bank_code", b.code, "bank_name", b.name, "card_type", b.cardType, "card_no", no,
                "requiredVcode", false);
    }

    /** Starts binding a card: the bank's code goes to the card's phone (printed), card/vcode finishes it. */
    private Object cardBind(Call c) throws Fail {
        User u = c.user();
        String no = c.need("cardNo");
        Bank b = bank(no);
        for (Card k : u.cards) if (k.bound && k.cardNo.equals(no)) throw new Fail("该银行卡已绑定");
        u.cards.removeIf(k -> !k.bound && k.cardNo.equals(no));
        Card k = new Card();
        k.cardId = "C" + st.next();
        k.cardNo = no;
        k.bankCode = b.code;
        k.bankName = b.name;
        k.logo = b.logo;
        k.cardType = b.cardType;
        k.mobile = c.need("mobile");
        k.realName = c.need("realName");
        k.idNo = c.need("idNo");
        k.vcode = st.digits(6);
        u.cards.add(k);
        s.console.println("[shop] SMS to " + k.mobile + ": your card binding code is " + k.vcode);
        return ShopServer.obj("bank_code", b.code, "bank_name", b.name, "card_type", b.cardType,
                "card_no", last4(no), "requiredVcode", true, "cardId", k.cardId);
    }

    private Card card(User u, String cardId) throws Fail {
        for (Card k : u.cards) if (k.cardId.equals(cardId)) return k;
        throw new Fail("银行卡不存在");
    }

    private Object cardBindCode(Call c) throws Fail {
        User u = c.user();
        Card k = card(u, c.need("cardId"));
        if (k.bound || !k.vcode.equals(c.need("vcode"))) throw new Fail("验证码错误");
        k.bound = true;
        k.defaulted = u.cards.stream().noneMatch(x -> x.defaulted);
        return ShopServer.obj("cardId", k.cardId);
    }

    private Object cardUnbind(Call c) throws Fail {
        User u = c.user();
        Card k = card(u, c.need("cardId"));
        u.cards.remove(k);
        if (k.defaulted) {
            for (Card x : u.cards) {
                if (x.bound) {
                    x.defaulted = true;
                    break;
                }
            }
        }
        return ShopServer.obj("cardId", k.cardId);
    }

    private Object cardDefault(Call c) throws Fail {
        User u = c.user();
        Card k = card(u, c.need("cardId"));
        if (!k.bound) throw new Fail("银行卡不存在");
        for (Card x : u.cards) x.defaulted = x == k;
        return ShopServer.obj("cardId", k.cardId);
    }

    // ---- payment (unpaid billing)

    /** The pay methods for the order and the end of its pay window; bank card pay lists the user's cards. */
    private Object payMethods(Call c) throws Fail {
        User u = c.user();
        Order o = st.order(u, c.need("orderSn"));
        int status = st.status(o);
        if (status != 1 && status != 5) throw new Fail("订单已支付");
        List<Object> methods = new ArrayList<>();
        for (PayMethod m : st.payMethods) {
            Map<String, Object> bean = ShopServer.obj("methodId", m.methodId, "methodKey", m.methodKey,
                    "methodName", m.methodName, "methodLogo", c.url(m.methodLogo), "subType", m.subType);
            if (m.methodKey.equals("SUMPAY")) {
                List<Object> cards = new ArrayList<>();
                for (Card k : u.cards) {
                    if (k.bound) {
                        cards.add(ShopServer.obj("bankName", k.bankName, "cardNo", last4(k.cardNo), "logo", c.url(k.logo),
                                "cardId", k.cardId, "mobile", k.mobile, "cardType", k.cardType));
                    }
                }
                bean.put("bindedCards", cards);
            }
            methods.add(bean);
        }
        return ShopServer.obj("orderSn", o.orderSn, "payableAmount", st.amount(o), "endTime", st.payEndTime(o),
                "methods", methods);
    }

    /** A payment record for the order by the method, which must be the one of that key. */
    private Payment payment(Call c, String methodKey) throws Fail {
        User u = c.user();
        Order o = st.order(u, c.need("orderSn"));
        if (st.status(o) != 1) throw new Fail("订单已超时或已支付");
        String methodId = c.need("methodId");
        if (st.payMethods.stream().noneMatch(m -> m.methodId.equals(methodId) && m.methodKey.equals(methodKey))) {
            throw new Fail("支付方式不可用");
        }
        Payment p = new Payment();
        p.paySn = "P" + st.next();
        p.orderSn = o.orderSn;
        p.userId = u.id;
        p.methodKey = methodKey;
        p.createTime = System.currentTimeMillis();
        st.payments.put(p.paySn, p);
        return p;
    }

    private Object payWechat(Call c) throws Exception {
        Payment p = payment(c, "WECHAT");
        Map<String, String> param = new TreeMap<>();
        param.put("appid", WECHAT_APP_ID);
        param.put("partnerid", WECHAT_PARTNER_ID);
        param.put("prepayid", "wx" + p.paySn);
        param.put("package", "Sign=WXPay");
        param.put("noncestr", st.secret(8));
        param.put("timestamp", String.valueOf(p.createTime / 1000));
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : param.entrySet()) text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        param.put("sign", md5(text + "key=" + st.signKey).toUpperCase());
        Map<String, Object> payParam = new LinkedHashMap<>(param);
        payParam.put("timestamp", p.createTime / 1000);
        return ShopServer.obj("paySn", p.paySn, "payParam", payParam);
    }

    private static String md5(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** The order string that the Alipay SDK's PayTask takes. */
    private Object payAlipay(Call c) throws Fail {
        Payment p = payment(c, "ALIPAY");
        Order o = st.order(c.user(), p.orderSn);
        String biz = ShopServer.GSON.toJson(ShopServer.obj("out_trade_no", p.paySn, "total_amount", st.amount(o),
                "subject", "订单" + o.orderSn, "product_code", "QUICK_MSECURITY_PAY"));
        String info = "app_id=2021000000000001&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&sign_type=RSA2&timestamp=" + enc(String.valueOf(p.createTime)) + "&version=1.0";
        return info + "&sign=" + enc(st.sign(info));
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private Object payAllinpay(Call c) throws Fail {
        Payment p = payment(c, "ALLINPAY");
        return "paySn=" + p.paySn + "&orderSn=" + p.orderSn + "&amount=" + st.amount(st.order(c.user(), p.orderSn));
    }

    /** The prepay answer of that channel: its payload names the gateway page to pay on. */
    private Object payLianlian(Call c) throws Fail {
        Payment p = payment(c, "LIANLIANPAY");
        String payload = ShopServer.GSON.toJson(ShopServer.obj("gateway_url", c.base() + "pay/gateway/" + p.paySn));
        return ShopServer.GSON.toJson(ShopServer.obj("ret_code", "0000", "ret_msg", "预下单成功", "payload", payload));
    }

    /** The gateway page: it takes no money, so the order stays unpaid. */
    private Object gateway(Call c) throws Fail {
        Payment p = st.payments.get(c.need("paySn"));
        if (p == null) throw new Fail(404, "no such payment", null);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>收银台</title></head><body>"
                + "<h3>订单 " + p.orderSn + "</h3><p>支付单 " + p.paySn + " 未支付。</p></body></html>";
        return new ShopServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Bank card pay with one of the user's cards: the bank asks for a code (card/vcode). */
    private Object payCard(Call c) throws Fail {
        Card k = card(c.user(), c.need("cardId"));
        if (!k.bound) throw new Fail("银行卡不存在");
        Payment p = payment(c, "SUMPAY");
        return ShopServer.obj("requiredVcode", true, "paySn", p.paySn, "orderSn", p.orderSn);
    }

    /** The bank never confirms the charge here: the payment fails and the order stays unpaid. */
    private Object payCardCode(Call c) throws Fail {
        Payment p = st.payments.get(c.need("paySn"));
        if (p == null || p.userId != c.user().id || !p.orderSn.equals(c.need("orderSn"))) throw new Fail("支付单不存在");
        c.need("verify_code");
        throw new Fail("银行未确认扣款，订单未支付");
    }
}

package com.shopstub;

import com.shopstub.ShopState.Coupon;
import com.shopstub.ShopState.Goods;
import com.shopstub.ShopState.Sku;
import com.shopstub.ShopState.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop stand-in's lists of the mine tab's menu that no other handler serves: the user's
 * favourites (the goods that order/cart/collect put in User.collections, newest first, in the
 * shape of the app's CollectionItemEntity) and coupons (User.coupons). The points logs, messages,
 * bonus signing and travel activity are GoodsApi's; bought goods OrderApi's; contacts and account
 * cancellation UserApi's.
 */
class MineMenuApi {
    private final ShopServer s;
    private final ShopState st;

    MineMenuApi(ShopServer s) {
        this.s = s;
        this.st = s.state;
    }

    void register() {
        s.on("goods/collection/list", this::collections);
        s.on("goods/activity/coupon/receive/list", this::coupons);
    }

    private Object collections(Call c) {
        User u = c.user();
        List<Object> list = new ArrayList<>();
        for (int i = u.collections.size() - 1; i >= 0; i--) {
            Goods g = st.goods(u.collections.get(i));
            Sku k = g.skus.get(0);
            list.add(ShopServer.obj("id", g.id, "goodsId", g.id, "skuId", k.id, "text", g.name, "img", c.url(g.img),
                    "price", Double.parseDouble(k.price), "originalprice", k.originPrice, "stock", String.valueOf(k.stock)));
        }
        return list;
    }

    private Object coupons(Call c) {
        List<Object> list = new ArrayList<>();
        for (Coupon k : c.user().coupons) {
            list.add(ShopServer.obj("couponId", k.id, "couponName", k.name, "used", k.used));
        }
        return list;
    }
}

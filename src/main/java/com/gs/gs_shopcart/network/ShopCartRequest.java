/*
 * Builds the parameter maps for the cart endpoints and hands them to a ShopCartApi proxy. The
 * Observable is returned unsubscribed, so the caller chooses the threads and the handling. Callers
 * reach a lazily created shared instance through getInstance, and each call asks NetWorkManager's
 * Retrofit for a new proxy.
 */
package com.gs.gs_shopcart.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_shopcart.bean.ShopCartDataBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class ShopCartRequest {
    private static ShopCartRequest shopCartRequest;

    public static ShopCartRequest getInstance() {
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each creating an instance.
        if (shopCartRequest == null) {
            synchronized (ShopCartRequest.class) {
                if (shopCartRequest == null) {
                    shopCartRequest = new ShopCartRequest();
                }
            }
        }
        return shopCartRequest;
    }

    private ShopCartApi api() {
        return NetWorkManager.getRetrofit().create(ShopCartApi.class);
    }

    public Observable<BaseResult<ShopCartDataBean>> getShopCartData() {
        // An empty map means the list request carries no query parameters.
        return api().getShopCartData(new HashMap<>());
    }

    public Observable<BaseResult<Object>> updateCount(int cartId, String skuId, int count) {
        Map<String, String> map = new HashMap<>();
        // Numbers are sent as decimal strings: updateCount(12, "A1", 3) sends cartId=12, skuId=A1
        // and count=3.
        map.put("cartId", String.valueOf(cartId));
        map.put("skuId", skuId);
        map.put("count", String.valueOf(count));
        return api().updateCount(map);
    }

    /** cartIds: one cart id or several joined with commas. */
    public Observable<BaseResult<Object>> deleteCart(String cartIds) {
        Map<String, String> map = new HashMap<>();
        map.put("cartIds", cartIds);
        return api().deleteCart(map);
    }

    public Observable<BaseResult<Object>> clearInvalid(String cartIds) {
        Map<String, String> map = new HashMap<>();
        map.put("cartIds", cartIds);
        return api().clearInvalid(map);
    }

    /** skuIds: sku ids joined with commas; their goods go into the user's collection. */
    public Observable<BaseResult<Object>> addToCollection(String skuIds) {
        Map<String, String> map = new HashMap<>();
        map.put("skuIds", skuIds);
        return api().addToCollection(map);
    }
}

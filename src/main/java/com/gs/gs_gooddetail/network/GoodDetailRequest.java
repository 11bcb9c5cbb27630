/*
 * Builds the requests of the goods detail screen. Each public method puts its arguments into a new
 * map under the key the server expects, passing every value through CheckNotNull.CSNN, then hands
 * the map to one GoodDetailApi method. The one shared instance keeps no state between calls.
 * getShareData also reads the invite code from GlobalUserInfo at the moment it is called.
 */
package com.gs.gs_gooddetail.network;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.GoodRiceItemEntity;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * Builds the goods detail requests and returns the Retrofit observables without subscribing to
 * them, so callers choose the threads.
 */
public class GoodDetailRequest {

    /**
     * The lazily created shared instance returned by getInstance.
     */
    private static GoodDetailRequest goodDetailRequest = null;

    public static GoodDetailRequest getInstance() {
        if (goodDetailRequest == null) {
            synchronized (GoodDetailRequest.class) {
                // Checked again under the lock so that two threads that both saw null still create
                // only one instance.
                if (goodDetailRequest == null) {
                    goodDetailRequest = new GoodDetailRequest();
                }
            }
        }
        return goodDetailRequest;
    }

    private GoodDetailApi api() {
        // A new GoodDetailApi proxy is made on each request, from whichever Retrofit
        // NetWorkManager returns at that moment.
        return NetWorkManager.getRetrofit().create(GoodDetailApi.class);
    }

    /**
     * 商品详情: the goods and the sku to show first (may be empty).
     */
    public Observable<BaseResult<GoodDetailEntity>> loadHomeData(String goodsId, String skuId) {
        HashMap<String, String> d = new HashMap<>();
        d.put("goodsId", CheckNotNull.CSNN(goodsId));
        d.put("skuId", CheckNotNull.CSNN(skuId));
        return api().loadGoodDetail(d);
    }

    public Observable<BaseResult<Object>> addGoodsCollection(String goodsId) {
        HashMap<String, String> d = new HashMap<>();
        d.put("goodsId", CheckNotNull.CSNN(goodsId));
        return api().addGoodsCollection(d);
    }

    public Observable<BaseResult<GoodShareInfoEntity>> getShareData(String skuId) {
        HashMap<String, String> d = new HashMap<>();
        // The key is spelled "InviteCode" with a capital I. The code comes from the user who is
        // logged in when the share data is asked for.
        d.put("InviteCode", CheckNotNull.CSNN(GlobalUserInfo.getInstance().getUserInviteCode()));
        d.put("skuId", CheckNotNull.CSNN(skuId));
        return api().getShareData(d);
    }

    public Observable<BaseResult<String>> addShopCar(String skuId, String count) {
        HashMap<String, String> d = new HashMap<>();
        d.put("skuId", CheckNotNull.CSNN(skuId));
        // The count travels as text, just like every other value in these maps.
        d.put("count", CheckNotNull.CSNN(count));
        return api().addShopCar(d);
    }

    public Observable<BaseResult<List<GoodRiceItemEntity>>> loadCoupons(String goodsId) {
        HashMap<String, String> d = new HashMap<>();
        d.put("goodsId", CheckNotNull.CSNN(goodsId));
        return api().loadCoupons(d);
    }

    public Observable<BaseResult<Object>> receiveCoupon(String couponId) {
        HashMap<String, String> d = new HashMap<>();
        d.put("couponId", CheckNotNull.CSNN(couponId));
        return api().receiveCoupon(d);
    }
}

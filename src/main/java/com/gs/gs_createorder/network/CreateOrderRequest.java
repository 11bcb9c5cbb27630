/*
 * Builds string-keyed parameter maps for the order preview and order creation requests, and also
 * issues the parameterless getFaPiaoContent request, all through CreateOrderApi from the Retrofit
 * instance that NetWorkManager provides. Each method returns its Observable without subscribing,
 * so the caller picks the threads and handles the result. One lazily created instance is shared
 * through getInstance. It keeps no per-request state, so each call builds a fresh map and a fresh
 * service proxy. Optional arguments are left out of the map rather than sent empty: empty strings,
 * a null Boolean and negative numbers each mean the value was not given.
 */
package com.gs.gs_createorder.network;

import android.text.TextUtils;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_createorder.bean.FaPiaoContenEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;

public class CreateOrderRequest {
    /**
     * Shared instance, created on the first getInstance call.
     */
    private static CreateOrderRequest createOrderRequest;


    /**
     * Checks for null twice, the second time under the class lock, so threads racing on the first
     * call still end up sharing one instance.
     */
    public static CreateOrderRequest getInstance() {
        if (createOrderRequest == null)
            synchronized (CreateOrderRequest.class) {
                if (createOrderRequest == null)
                    createOrderRequest = new CreateOrderRequest();

            }
        return createOrderRequest;
    }

    /**
     * skuList	用户选中SKU列表
     * addressId	地址ID
     * useCouponCode	优惠券编号
     * useCoupon	是否使用优惠券
     * usePoints	用于积分
     * useRedPacket	使用红包个数
     * redAmount	使用红包面额
     * useBalance	使用余额
     * payerId	支付身份证ID
     */


    public Observable<BaseResult<OrderSubmitEntity>> getOrderListData(String skuList, String addressId,
                                                                      String useCouponCode, Boolean useCoupon,
                                                                      int useRedPacket,
                                                                      double redAmount,
                                                                      int useBalance, String payerId, int usePoints, String activityData) {
        // Every value goes in as a string, so numbers are appended to "" below. For example,
        // redAmount 5.0 is sent as "5.0" and usePoints 0 as "0".
        HashMap<String, String> orderMap = new HashMap<>();


        // skuList is the only key this method always sends, even when it is null or empty.
        orderMap.put("skuList", skuList);
        if (!TextUtils.isEmpty(addressId)) {
            orderMap.put("addressId", addressId);
        }
        if (!TextUtils.isEmpty(useCouponCode)) {
            orderMap.put("useCouponCode", useCouponCode);
        }
        // A null Boolean leaves the key out entirely, while true and false become "1" and "0".
        if (useCoupon != null) {
            if (useCoupon) {
                orderMap.put("useCoupon", "1");
            } else {
                orderMap.put("useCoupon", "0");
            }

        }
        // A negative value marks a number as not given: usePoints -1 leaves the key out, while 0
        // is still sent as "0". The same rule holds for useRedPacket, redAmount and useBalance.
        if (usePoints >= 0) {
            orderMap.put("usePoints", usePoints + "");
        }
        if (useRedPacket >= 0)
            orderMap.put("useRedPacket", useRedPacket + "");
        if (redAmount >= 0.0)
            orderMap.put("redAmount", redAmount + "");
        if (useBalance >= 0)
            orderMap.put("useBalance", useBalance + "");
        if (CheckNotNull.CSNN(payerId).length() > 0)
            orderMap.put("payerId", payerId);
        if (CheckNotNull.CSNN(activityData).length() > 0) {
            orderMap.put("activityData", activityData);
        }
        // Retrofit creates a new CreateOrderApi proxy on every call, and no request runs until the
        // returned Observable is subscribed.
        return NetWorkManager.getRetrofit().create(CreateOrderApi.class).
                getOrderVirtualDatas(orderMap);
    }


    /**
     * Unlike getOrderListData, this map holds Objects so skuMap entries keep their own types, and
     * code, price and usePoints are always sent.
     */
    public Observable<BaseResult<OrderSubmitEntity>> createOrderDatas(String code,
                                                                      String address,
                                                                      String amount, String useCoupon, String desc, String source, String inviteCode,
                                                                      HashMap<String, Object> skuMap,
                                                                      int useRedPacket, int usePoints, String activityData) {

        HashMap<String, Object> orderMap = new HashMap<>();
        orderMap.put("code", code);
        if (!TextUtils.isEmpty(address))
            orderMap.put("addressId", address);
        orderMap.put("price", amount);
        if (!TextUtils.isEmpty(useCoupon))
            orderMap.put("useCouponCode", useCoupon);
        if (!TextUtils.isEmpty(source))
            orderMap.put("source", source);
        if (!TextUtils.isEmpty(desc))
            orderMap.put("desc", desc);
        if (!TextUtils.isEmpty(inviteCode))
            orderMap.put("inviteCode", inviteCode);
        // skuMap goes in after the fixed keys, so a matching key in it replaces code, addressId,
        // price or the others, and the entries put after it override skuMap in turn. skuMap must
        // not be null, because HashMap.putAll dereferences it.
        orderMap.putAll(skuMap);

        if (useRedPacket >= 0)
            orderMap.put("useRedPacket", useRedPacket + "");
        // usePoints has no negative check here, so -1 is sent as "-1".
        orderMap.put("usePoints", usePoints + "");
        if (CheckNotNull.CSNN(activityData).length() > 0)
            orderMap.put("activityData", activityData);

        return NetWorkManager.getRetrofit().create(CreateOrderApi.class).
                createOrderDatas(orderMap);
    }

    public Observable<BaseResult<FaPiaoContenEntity>> getFaPiaoContent() {
        return NetWorkManager.getRetrofit().create(CreateOrderApi.class).getFaPiaoContent();
    }


}

/*
 * Lazily created singleton that forwards each call to the matching MineApi endpoint with an empty
 * query map, so no request adds query parameters.
 */
package com.gs.gs_mine.network;

import android.content.Context;

import com.gs.gs_mine.bean.MineActivityBean;
import com.gs.gs_mine.bean.OrderStatusBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class MineRequest {
    private static MineRequest mineRequest;

    /**
     * Double-checked locking: the outer null check skips the lock once the instance exists, and
     * the inner check stops two threads each creating one.
     */
    public static MineRequest getInstance() {
        if (mineRequest == null) {
            synchronized (MineRequest.class) {
                if (mineRequest == null) {
                    mineRequest = new MineRequest();
                }
            }
        }
        return mineRequest;
    }

    public Observable<BaseResult<String>> getTicketNumber(Context context){
        Map<String,String> map = new HashMap<>();
        // A fresh MineApi proxy is created on every call from the Retrofit that NetWorkManager
        // returns; nothing is sent until the Observable is subscribed.
        return NetWorkManager.getRetrofit().create(MineApi.class).getTicketCount(map);

    }
    public Observable<BaseResult<OrderStatusBean>> getOrderCount(Context context){
        Map<String,String> map = new HashMap<>();
        return NetWorkManager.getRetrofit().create(MineApi.class).getOrderCount(map);
    }
    public Observable<BaseResult<MineActivityBean>> getMineActivity(Context context){
        Map<String,String> map = new HashMap<>();
        return NetWorkManager.getRetrofit().create(MineApi.class).getMineActivity(map);
    }
}

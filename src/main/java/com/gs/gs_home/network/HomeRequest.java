/*
 * Single shared access point to the home endpoints. getInstance lazily creates the instance, and
 * each load method builds its query map and returns the Observable from a HomeApi proxy made with
 * NetWorkManager's Retrofit. No request is sent until the caller subscribes.
 */
package com.gs.gs_home.network;

import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

public class HomeRequest {
    private static HomeRequest homeRequest;

    /**
     * Double-checked creation: the class lock is taken only while no instance exists yet.
     */
    public static HomeRequest getInstance() {
        if (homeRequest == null) {
            synchronized (HomeRequest.class) {
                if (homeRequest == null) {
                    homeRequest = new HomeRequest();
                }
            }
        }
        return homeRequest;
    }

    /** The decorated home page with its floors. */
    public Observable<BaseResult<HomePagesBean>> loadHomePage() {
        Map<String, String> map = new HashMap<>();
        // The map is empty, so the request carries no query parameters.
        return NetWorkManager.getRetrofit().create(HomeApi.class).loadHomePage(map);
    }

    /** One page of the goods of a home entry's record type, sub type and id. */
    public Observable<BaseResult<PageResultEntity<HomeMoreEntity>>> loadGoods(String recordType, String subType, String recordId, int currentPage) {
        Map<String, String> map = new HashMap<>();
        map.put("recordType", recordType);
        map.put("subType", subType);
        map.put("recordId", recordId);
        // currentPage is sent as its decimal string, for example 1 becomes "1". Retrofit refuses
        // null query-map values, so a null argument fails the request.
        map.put("currentPage", String.valueOf(currentPage));
        return NetWorkManager.getRetrofit().create(HomeApi.class).loadGoods(map);
    }
}

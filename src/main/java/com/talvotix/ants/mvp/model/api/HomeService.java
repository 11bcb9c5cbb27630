/*
 * Declares Retrofit calls for the home screens through a proxy that api() creates anew on each
 * call. The two calls answer in different wrappers: the page in the older BaseResult, the goods in
 * the gs_network BaseResult around a PageResultEntity.
 */
package com.talvotix.ants.mvp.model.api;

import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The decorated page of the older home screens and the goods of a home entry. */
public interface HomeService {

    static HomeService api() {
        return NetWorkManager.getRetrofit().create(HomeService.class);
    }

    @GET("goods/home/page")
    Observable<BaseResult<HomePagesBean>> getHomePage(@Query("pagesId") String pagesId);

    /**
     * Same path as ChannelService.getCateGoods, but it adds recordId, sends no pageSize and reads
     * the answer as a paged HomeMoreEntity list.
     */
    @GET("goods/goods/query")
    Observable<com.gs.gs_network.BaseResult<PageResultEntity<HomeMoreEntity>>> getGoods(@Query("recordType") String recordType,
                                                                                         @Query("subType") String subType,
                                                                                         @Query("recordId") String recordId,
                                                                                         @Query("currentPage") int currentPage);
}

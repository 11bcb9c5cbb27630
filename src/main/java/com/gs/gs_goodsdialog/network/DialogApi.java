/*
 * A Retrofit interface with one GET of goods/home/poster/list. The map's entries are sent as query
 * parameters.
 */
package com.gs.gs_goodsdialog.network;

import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_network.BaseResult;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface DialogApi {
    @GET("goods/home/poster/list")
    Observable<BaseResult<List<HomeDialogBean>>> loadPosters(@QueryMap Map<String, String> map);
}

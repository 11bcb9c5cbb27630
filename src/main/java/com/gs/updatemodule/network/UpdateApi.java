package com.gs.updatemodule.network;

import com.gs.basemodule.bean.AppConfigBean;
import com.gs.gs_network.BaseResult;
import com.gs.updatemodule.bean.UpdateBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface UpdateApi {
    /** The newer version to update to; no data when none is due (the app sends its version as a header). */
    @GET("user/app/version")
    Observable<BaseResult<UpdateBean>> getUpdateData(@QueryMap Map<String, String> map);

    @GET("user/app/config")
    Observable<BaseResult<AppConfigBean>> getConfigData(@QueryMap Map<String, String> map);
}

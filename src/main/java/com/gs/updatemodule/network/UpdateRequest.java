/*
 * Lazily created singleton that builds the update and configuration requests. Each method creates
 * an UpdateApi proxy from the shared Retrofit and passes an empty query map. It returns an
 * Observable of the BaseResult for the caller to subscribe to. requestUpdateData asks for a newer
 * version; requestCofnigData fetches the app configuration.
 */
package com.gs.updatemodule.network;

import com.gs.basemodule.bean.AppConfigBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.updatemodule.bean.UpdateBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述:版本检测和app配置信息请求
 */
public class UpdateRequest {

    private static UpdateRequest updateRequest;

    public static UpdateRequest getInstance() {
        if (updateRequest == null) {
            synchronized (UpdateRequest.class) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (updateRequest == null) {
                    updateRequest = new UpdateRequest();
                }
            }
        }
        return updateRequest;
    }

    public Observable<BaseResult<UpdateBean>> requestUpdateData() {
        Map<String, String> map = new HashMap<>();
        return NetWorkManager.getRetrofit().create(UpdateApi.class).getUpdateData(map);
    }

    public Observable<BaseResult<AppConfigBean>> requestCofnigData() {
        Map<String, String> map = new HashMap<>();
        return NetWorkManager.getRetrofit().create(UpdateApi.class).getConfigData(map);
    }
}

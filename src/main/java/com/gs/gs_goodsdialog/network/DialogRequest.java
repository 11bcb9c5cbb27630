/*
 * The shared instance builds the poster request for one place, putting the type into a query map.
 * It returns the unsubscribed DialogApi observable from NetWorkManager's Retrofit.
 */
package com.gs.gs_goodsdialog.network;

import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class DialogRequest {
    private static DialogRequest dialogRequest;

    public static DialogRequest getInstance() {
        if (dialogRequest == null) {
            synchronized (DialogRequest.class) {
                // Checked again under the lock so that racing first calls create only one
                // instance.
                if (dialogRequest == null) {
                    dialogRequest = new DialogRequest();
                }
            }
        }
        return dialogRequest;
    }

    /**
     * The posters of one place: STARTUP (the splash) or POPUP (the home page).
     */
    public Observable<BaseResult<List<HomeDialogBean>>> loadHomeData(String type) {
        Map<String, String> map = new HashMap<>();
        // The type is put in as given. Retrofit rejects a null value in a @QueryMap, so the type
        // must not be null.
        map.put("type", type);
        return NetWorkManager.getRetrofit().create(DialogApi.class).loadPosters(map);
    }
}

/*
 * Lazily created singleton that builds the wallet request. Each call creates a WalletApi proxy
 * from the shared Retrofit and returns the Observable unsent, for the caller to subscribe to.
 */
package com.gs.gs_wallet.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_wallet.bean.WalletRecodeItemBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:钱包相关数据请求
 */
public class WalletRequest {

    private static WalletRequest walletRequest;

    public static WalletRequest getInstance() {
        if (walletRequest == null) {
            synchronized (WalletRequest.class) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (walletRequest == null) {
                    walletRequest = new WalletRequest();
                }
            }
        }
        return walletRequest;
    }

    public Observable<BaseResult<List<WalletRecodeItemBean>>> getApplyRecode() {
        // The map is empty, so the request carries no query parameters.
        Map<String, String> map = new HashMap<>();
        return NetWorkManager.getRetrofit().create(WalletApi.class).getApplyRecode(map);
    }
}

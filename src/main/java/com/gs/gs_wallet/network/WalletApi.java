/*
 * Retrofit declaration of the wallet endpoint: a GET whose query string comes from the passed map
 * and whose answer is the list of application records in a BaseResult.
 */
package com.gs.gs_wallet.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_wallet.bean.WalletRecodeItemBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface WalletApi {
    /** The member's withdrawal applications, newest first. */
    @GET("order/member/wallet/apply/list")
    Observable<BaseResult<List<WalletRecodeItemBean>>> getApplyRecode(@QueryMap Map<String, String> map);
}

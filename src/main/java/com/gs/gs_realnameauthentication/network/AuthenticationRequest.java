/*
 * A lazily created single instance that forwards each call to an AuthenticationApi service. It
 * returns the Observable unchanged, for the caller to subscribe to.
 */
package com.gs.gs_realnameauthentication.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * The requests of the real-name identities.
 */
public class AuthenticationRequest {
    private static AuthenticationRequest authenticationRequest;

    /**
     * Checks for null outside the lock to skip locking once the instance exists, and again inside
     * so two threads cannot both construct it.
     */
    public static AuthenticationRequest getInstance() {
        if (authenticationRequest == null)
            synchronized (AuthenticationRequest.class) {
                if (authenticationRequest == null)
                    authenticationRequest = new AuthenticationRequest();
            }
        return authenticationRequest;
    }

    /**
     * Builds a new service proxy on every call, from the Retrofit instance that
     * NetWorkManager.getRetrofit() returns at that moment.
     */
    private AuthenticationApi api() {
        return NetWorkManager.getRetrofit().create(AuthenticationApi.class);
    }

    public Observable<BaseResult<List<AuthenticationBean>>> getList() {
        return api().getList();
    }

    public Observable<BaseResult<Object>> add(String realName, String idCard) {
        return api().add(realName, idCard);
    }

    public Observable<BaseResult<Object>> delete(String id) {
        return api().delete(id);
    }

    public Observable<BaseResult<Object>> setDefault(String id) {
        return api().setDefault(id);
    }
}

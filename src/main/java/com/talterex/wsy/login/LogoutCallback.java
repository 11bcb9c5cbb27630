package com.talterex.wsy.login;

/**
 * Told when logging out fails.
 */
public interface LogoutCallback {

    void onFailure(int code, String msg);
}

package com.talterex.wsy.bus.event;

/**
 * Posted when the user logs in or out.
 */
public class LoginStateEvent {

    private final boolean isLogin;

    public LoginStateEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }
}

package com.talterex.wsy.bus.event;

import com.talterex.wsy.login.LoginCallback;

/**
 * The outcome of the login page: the new session, or null when login failed.
 */
public class LoginEvent {

    private final LoginCallback.Session session;

    public LoginEvent(LoginCallback.Session session) {
        this.session = session;
    }

    public LoginCallback.Session getSession() {
        return session;
    }
}

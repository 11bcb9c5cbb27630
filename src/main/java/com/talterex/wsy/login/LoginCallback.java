package com.talterex.wsy.login;

/**
 * Result of a login started through LoginService.
 */
public interface LoginCallback {

    void onSuccess(Session session);

    void onFailure(int code, String msg);

    /**
     * The logged-in user's id and tokens with their expiry times.
     */
    class Session {
        public final String userId;
        public final String token;
        public final String refreshToken;
        public final String tokenExpires;
        public final String refreshExpires;

        public Session(String userId, String token, String refreshToken, String tokenExpires, String refreshExpires) {
            this.userId = userId;
            this.token = token;
            this.refreshToken = refreshToken;
            this.tokenExpires = tokenExpires;
            this.refreshExpires = refreshExpires;
        }
    }
}

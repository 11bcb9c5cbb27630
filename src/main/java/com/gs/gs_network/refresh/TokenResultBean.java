package com.gs.gs_network.refresh;

import com.gs.basemodule.userInfo.GlobalUserInfo;

/**
 * The tokens that login and refresh answer with.
 */
public class TokenResultBean {
    private String token;
    private String refreshToken;
    private String tokenExpires;
    private String refreshExpires;

    /** Stores these tokens as the current ones. */
    public void save() {
        GlobalUserInfo.getInstance().saveToken(token, refreshToken, tokenExpires, refreshExpires);
    }

    /** Keeps a copy of these tokens while the login completes. */
    public void saveTemplateToken() {
        GlobalUserInfo.getInstance().saveTemplateToken(token, refreshToken);
    }
}

/*
 * Keeps the logged-in user's tokens and profile in one private SharedPreferences file, reached
 * through a lazily created singleton. Token calls and the put methods each write at once with
 * apply. The profile setters only stage values in one shared editor, which save() writes out.
 * isLogin and the getters read back what was stored, with "" for keys never written.
 */
package com.gs.basemodule.userInfo;

import android.content.Context;
import android.content.SharedPreferences;

import com.gs.basemodule.ActivityManager;

/**
 * The one store of the logged-in user and its tokens, kept in the application's
 * SharedPreferences. A user is logged in while a token is stored. The user's setters take effect
 * on save(); tokens and the put methods are stored at once.
 */
public class GlobalUserInfo {
    /**
     * The file name of the store; renaming it leaves every stored value behind in the old file.
     */
    private static final String PREFS = "global_user_info";
    private static final String TOKEN = "token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String TOKEN_EXPIRES = "token_expires";
    private static final String REFRESH_EXPIRES = "refresh_expires";
    private static final String TEMPLATE_TOKEN = "template_token";
    private static final String TEMPLATE_REFRESH_TOKEN = "template_refresh_token";
    private static final String USER_ID = "user_id";
    private static final String USER_PHONE = "user_phone";
    private static final String NICK_NAME = "nick_name";
    private static final String USER_AVATAR = "user_avatar";
    private static final String INVITE_CODE = "invite_code";
    private static final String SUPER_INVITE_CODE = "super_invite_code";
    private static final String USER_ROLE = "user_role";
    private static final String USER_NAME = "user_name";
    private static final String START_DIALOG_DATA = "key_start_dialog_data";

    private static GlobalUserInfo globalUserInfo;
    private final SharedPreferences sp;
    /**
     * The one editor that every profile setter writes into. It is null when nothing is staged, and
     * save() commits it and sets it back to null.
     */
    private SharedPreferences.Editor pending;

    private GlobalUserInfo(SharedPreferences sp) {
        this.sp = sp;
    }

    /**
     * Synchronized, so two threads cannot create two instances. The first call needs
     * ActivityManager to already hold the application.
     */
    public static synchronized GlobalUserInfo getInstance() {
        if (globalUserInfo == null) {
            globalUserInfo = new GlobalUserInfo(ActivityManager.getInstance().getApplication()
                    .getSharedPreferences(PREFS, Context.MODE_PRIVATE));
        }
        return globalUserInfo;
    }

    public boolean isLogin() {
        // A missing token reads as "", so this is false before any saveToken and after
        // clearTokenInfo or clearAll. A token saved as "" also counts as logged out.
        return getToken().length() > 0;
    }

    public String getToken() {
        return getString(TOKEN);
    }

    public String getRefreshToken() {
        return getString(REFRESH_TOKEN);
    }

    /** The token's expiry as the server gives it; "" when none is stored. */
    public String getTokenExpires() {
        return getString(TOKEN_EXPIRES);
    }

    public String getRefreshExpires() {
        return getString(REFRESH_EXPIRES);
    }

    public void saveToken(String token, String refreshToken, String tokenExpires, String refreshExpires) {
        // The four values go in one editor and one apply, so they are updated together.
        sp.edit().putString(TOKEN, token).putString(REFRESH_TOKEN, refreshToken)
                .putString(TOKEN_EXPIRES, tokenExpires).putString(REFRESH_EXPIRES, refreshExpires).apply();
    }

    /** Keeps a copy of the tokens of a login that is still completing. */
    public void saveTemplateToken(String token, String refreshToken) {
        sp.edit().putString(TEMPLATE_TOKEN, token).putString(TEMPLATE_REFRESH_TOKEN, refreshToken).apply();
    }

    public void clearTemplateTokenInfo() {
        sp.edit().remove(TEMPLATE_TOKEN).remove(TEMPLATE_REFRESH_TOKEN).apply();
    }

    public void clearTokenInfo() {
        sp.edit().remove(TOKEN).remove(REFRESH_TOKEN).remove(TOKEN_EXPIRES).remove(REFRESH_EXPIRES).apply();
    }

    /** Logs out: drops the tokens and the user, keeping other values such as the start dialog's. */
    public void clearAll() {
        // Values staged by the setters but not yet saved stay in pending, and a later save() still
        // stores them.
        clearTokenInfo();
        clearTemplateTokenInfo();
        sp.edit().remove(USER_ID).remove(USER_PHONE).remove(NICK_NAME).remove(USER_AVATAR)
                .remove(INVITE_CODE).remove(SUPER_INVITE_CODE).remove(USER_ROLE).remove(USER_NAME).apply();
    }

    public String getUserId() {
        return getString(USER_ID);
    }

    public void setUserId(String userId) {
        // Only staged: the value is not read back by getUserId until save() is called.
        edit().putString(USER_ID, userId);
    }

    public String getUserPhone() {
        return getString(USER_PHONE);
    }

    public void setUserPhone(String phone) {
        edit().putString(USER_PHONE, phone);
    }

    public String getNickName() {
        return getString(NICK_NAME);
    }

    public void setNickName(String nickName) {
        edit().putString(NICK_NAME, nickName);
    }

    public void setUserName(String userName) {
        edit().putString(USER_NAME, userName);
    }

    public String getUserAvatar() {
        return getString(USER_AVATAR);
    }

    public void setAvaterImage(String avatar) {
        edit().putString(USER_AVATAR, avatar);
    }

    public String getUserInviteCode() {
        return getString(INVITE_CODE);
    }

    public void setInviteCode(String inviteCode) {
        edit().putString(INVITE_CODE, inviteCode);
    }

    /** The invite code of the user who invited this one. */
    public String getSuperInviteCode() {
        return getString(SUPER_INVITE_CODE);
    }

    public void setInviterCode(String inviterCode) {
        edit().putString(SUPER_INVITE_CODE, inviterCode);
    }

    public int getUserRole() {
        return getInt(USER_ROLE, 0);
    }

    public void setUserRole(int role) {
        edit().putInt(USER_ROLE, role);
    }

    /**
     * The editor is created lazily and reused, so several setters end up in a single apply.
     */
    private SharedPreferences.Editor edit() {
        if (pending == null) {
            pending = sp.edit();
        }
        return pending;
    }

    /** Stores the user's values set since the last save. */
    public void save() {
        // Calling save with nothing staged does nothing. Clearing pending afterwards makes the
        // next setter start a fresh editor.
        if (pending != null) {
            pending.apply();
            pending = null;
        }
    }

    public String getStartDialogData() {
        return getString(START_DIALOG_DATA);
    }

    public void putString(String key, String value) {
        // A null value is stored as "", matching the default that getString returns for an absent
        // key.
        sp.edit().putString(key, value == null ? "" : value).apply();
    }

    /**
     * Returns defValue when the key is absent; getUserRole uses 0. SharedPreferences throws
     * ClassCastException if the key holds a non-int value.
     */
    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    private String getString(String key) {
        return sp.getString(key, "");
    }
}

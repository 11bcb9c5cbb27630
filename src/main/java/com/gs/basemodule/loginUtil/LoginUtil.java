package com.gs.basemodule.loginUtil;

/**
 * Holds the callback of the action that waits for a login: the login screens call its onSuccess
 * when the user is in, onCancel when the user leaves without logging in.
 */
public class LoginUtil {
    private static LoginUtil loginUtil;
    public LoginCallBack loginCallBack;

    public static synchronized LoginUtil getInstance() {
        if (loginUtil == null) {
            loginUtil = new LoginUtil();
        }
        return loginUtil;
    }

    public void addLoginCallBackListener(LoginCallBack loginCallBack) {
        this.loginCallBack = loginCallBack;
    }

    public interface LoginCallBack {
        void onSuccess();

        void onCancel();
    }
}

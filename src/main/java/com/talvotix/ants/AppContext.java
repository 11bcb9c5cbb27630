/*
 * Holds app-wide session data and the client identity (version, versionCode, platform) that
 * GlobalHttpHandlerImpl sends as request headers. User info is fetched from the GlobalUserInfo
 * singleton on first use and cached; logout drops the cached user and token and then calls
 * LoginService.
 */
package com.talvotix.ants;

import android.content.Context;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_network.refresh.TokenResultBean;
import com.talterex.wsy.login.LoginService;

public class AppContext {
    private Context mContext;
    GlobalUserInfo mUserInfo;
    TokenResultBean mTokenResultBean;

    final int BASE_URL = 1;

    public AppContext(Context context) {
        // The application context is kept instead of the one passed in, so a passed Activity is
        // not held.
        mContext = context.getApplicationContext();
    }

    public void logout(){

        mUserInfo = null;
        mTokenResultBean = null;
        LoginService.get().logout();
    }

    public GlobalUserInfo getUserInfo(){

        if( mUserInfo == null){
            mUserInfo = GlobalUserInfo.getInstance();
        }

        return mUserInfo;
    }

    public String getTbAuthCallBack() {
        return null;
    }

    public String getBaseUrl() {
        return NetWorkManager.getInstance().getBaseUrl();
    }

    public String platform() {
        return "android";
    }
    public String versionName() {
        return "1.14.2";
    }
    public int versionCode() {
        return 1087;
    }
}

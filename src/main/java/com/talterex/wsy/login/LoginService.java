/*
 * Manages the user's session: it reports login state and session tokens from GlobalUserInfo,
 * clears WebView cookies on logout, and opens the login screen while waiting for the result on
 * RxBus. goLogin routes to the login page and subscribes for a single LoginEvent. showLogin hands
 * that subscription to a BaseActivity, which manages it with the activity's other subscriptions.
 * logout always ends by posting LoginStateEvent(false).
 */
package com.talterex.wsy.login;

import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.gs.core.Router;
import com.gs.gs_loginmodule.LoginActivity;
import com.talterex.sdk.BaseApp;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.GlobalVariable;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.RxBusSubscriber;
import com.talterex.wsy.bus.event.LoginEvent;
import com.talterex.wsy.bus.event.LoginStateEvent;
import com.gs.basemodule.userInfo.GlobalUserInfo;

import rx.Subscription;

public class LoginService {
	private static LoginService INSTANCE;
	
	private LoginService() {
	
	}
	
	public static LoginService get() {
		if (INSTANCE == null) {
			INSTANCE = new LoginService();
		}
		return INSTANCE;
	}
	
	/**
	 * 判断是否已经登录
	 *
	 * @return true：已经登录，false：没有登录
	 */
	public boolean isLogin() {
		return GlobalUserInfo.getInstance().isLogin();
	}
	
	public void logout() {
		logout(null);
	}
	
	/**
	 * 登出操作
	 */
	public void logout(LogoutCallback callback) {
		try {
			CookieSyncManager.createInstance(BaseApp.getApp());
			CookieManager cookieManager = CookieManager.getInstance();
			
			// Removes every WebView cookie, so pages loaded in a WebView lose their stored cookies
			// as well.
			cookieManager.removeAllCookie();
			// The login screen opens only when GlobalVariable.isLoad() is true. NEW_TASK is
			// required because the activity is started from the application context, which has no
			// task of its own.
			if (GlobalVariable.isLoad()) {
				Intent intent = new Intent(BaseApp.getApp(), LoginActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				BaseApp.getApp().startActivity(intent);
				
				
			}
		} catch (Exception e) {
			// A failure is reported with code 0 and the exception message. Execution then
			// continues, and the logout event below is still posted.
			if(callback != null) {
				callback.onFailure(0, e.getMessage());
			}
		}
		RxBus.getDefault().post(new LoginStateEvent(false));
	}
	
	/**
	 * 打开登录页，并把登录结果的订阅交给 activity 管理
	 * @param activity
	 * @param loginCallback 登录回调
	 */
	public void showLogin(BaseActivity activity, String title, String content, LoginCallback loginCallback) {
		if (activity != null) {
			activity.addSubscription(goLogin(activity, title, content, loginCallback));
		}
	}
	
	/**
	 * 打开登录页并监听登录结果
	 *
	 * @param context 上下文
	 * @param loginCallback 登录回调
	 * @return 登录事件的订阅，context 为空时返回 null
	 */
	public Subscription goLogin(Context context, String title, String content, final LoginCallback loginCallback) {
		
		if (context != null) {
				Router.getInstance().addPath("login/LoginActivity").go();
				// take(1) ends the subscription after the first LoginEvent, so each call hears at
				// most one result. loginCallback is called without a null check.
				return RxBus.getDefault().toObservable(LoginEvent.class).take(1).subscribe(new RxBusSubscriber<LoginEvent>() {
					@Override
					protected void onEvent(LoginEvent loginEvent) {
						// An event with no session is reported as a failure with code 0.
						if (loginEvent != null && loginEvent.getSession() != null) {
							loginCallback.onSuccess(loginEvent.getSession());
						} else {
							loginCallback.onFailure(0, "登陆失败");
						}
					}
				});
		}
		// Null means no page was opened and nothing was subscribed.
		return null;
	}
	
	public LoginCallback.Session getSeesion() {
		// Returns null when not logged in. Otherwise each call builds a new Session from the
		// current GlobalUserInfo values.
		if (isLogin()) {
			return new LoginCallback.Session(GlobalUserInfo.getInstance().getUserId(),
					GlobalUserInfo.getInstance().getToken(),
					GlobalUserInfo.getInstance().getRefreshToken(),
					GlobalUserInfo.getInstance().getTokenExpires(),
					GlobalUserInfo.getInstance().getRefreshExpires());
		}
		return null;
	}
	
}

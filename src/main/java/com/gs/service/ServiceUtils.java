package com.gs.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.gs.core.Router;

import java.util.List;

/**
 * Holds one shared instance, which getInstance creates on its first call.
 */
public class ServiceUtils {

    public static ServiceUtils serviceUtils;

    /** 获取唯一对象
     * @return instance
     */
    public static ServiceUtils getInstance() {
        // The instance is created on the first call, and later calls return the same object.
        if (serviceUtils == null) {
            serviceUtils = new ServiceUtils();
        }
        return serviceUtils;
    }

    /**
     * 获取客服
     * @param context 上下文对象
     */
    public void startService(Activity context, GoodsInfo goodsInfo, List<String> sourceUrls) {
        // The arguments are not used. This opens the screen registered as "cs/csActivity" without
        // a transition animation.
        Router.getInstance().addPath("cs/csActivity").noAnimation().go();
    }

    /** 用户登录
     * @param uid uid
     * @param name name
     * @param iconUrl 头像
     * @param alias 别名
     */
    public void setUserInfo(String uid, String name, String iconUrl, String alias, int sex, String mobile, String partnerId) {

    }

    /** 用户登出 */
    public void setLoginOut() {

    }

    /** 初始化客服
     * @param context 上下文
     * @param channelId 渠道id
     */
    public void init(Application context, String channelId) {

    }

    public void startMessageCenterService(Context context) {

    }
}

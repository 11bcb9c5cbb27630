/*
 * Holds one lazily created, shared instance of the member-center request class, reached only
 * through getInstance.
 */
package com.gs.gs_vipcenter.network;

/**
 * 描述:会员中心相关数据请求
 */
public class VipCenterRequest {

    private static VipCenterRequest vipCenterRequest;

    public static VipCenterRequest getInstance(){
        // The second null check inside the lock stops two racing threads from each creating an
        // instance.
        if (vipCenterRequest == null) {
            synchronized (VipCenterRequest.class) {
                if (vipCenterRequest == null) {
                    vipCenterRequest = new VipCenterRequest();
                }
            }
        }
        return vipCenterRequest;
    }
}

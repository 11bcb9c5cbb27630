/*
 * Subclasses the JPush common service and adds no behaviour of its own.
 */
package com.talterex.wsy.module.push;

import cn.jpush.android.service.JCommonService;

public class AppPushService extends JCommonService {

}

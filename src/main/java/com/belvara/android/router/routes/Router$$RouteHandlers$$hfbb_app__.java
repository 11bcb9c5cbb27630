/*
 * Fills a caller-supplied map with eight route handler classes, each keyed by its own fully
 * qualified class name, so a handler can be looked up from a class-name string. The map is changed
 * in place and nothing is returned, and an entry already stored under one of these keys is
 * overwritten.
 */
package com.belvara.android.router.routes;

import com.talterex.wsy.module.router.CopyToPastboardHander;
import com.talterex.wsy.module.router.LoadAppRouteHandler;
import com.talterex.wsy.module.router.LoginRouteHandler;
import com.talterex.wsy.module.router.OpenWechatRouteHandler;
import com.talterex.wsy.module.router.ShareCompatlHandler;
import com.talterex.wsy.module.router.ShareRouteHandler;
import com.talterex.wsy.module.router.ShowToastHander;
import com.talterex.wsy.module.router.TaobaoAuthChannelHandler;
import com.belvara.android.router.facade.template.IRouteHandler;
import com.belvara.android.router.facade.template.IRouteHandlerGroup;

import java.util.Map;

public class Router$$RouteHandlers$$hfbb_app__ implements IRouteHandlerGroup {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteHandler>> handlers) {
    // The keys are literal strings, not values taken from getName(), so renaming or moving a
    // handler class leaves its old key here until this string is edited by hand.
    handlers.put("com.talterex.wsy.module.router.ShareCompatlHandler", ShareCompatlHandler.class);
    handlers.put("com.talterex.wsy.module.router.OpenWechatRouteHandler", OpenWechatRouteHandler.class);
    handlers.put("com.talterex.wsy.module.router.LoginRouteHandler", LoginRouteHandler.class);
    handlers.put("com.talterex.wsy.module.router.ShareRouteHandler", ShareRouteHandler.class);
    handlers.put("com.talterex.wsy.module.router.CopyToPastboardHander", CopyToPastboardHander.class);
    handlers.put("com.talterex.wsy.module.router.LoadAppRouteHandler", LoadAppRouteHandler.class);
    handlers.put("com.talterex.wsy.module.router.TaobaoAuthChannelHandler", TaobaoAuthChannelHandler.class);
    handlers.put("com.talterex.wsy.module.router.ShowToastHander", ShowToastHander.class);
  }
}

/*
 * Adds one interceptor class to the caller's map under key 1; another put under key 1 into the
 * same map replaces it.
 */
package com.belvara.android.router.routes;

import com.talterex.sdk.router.TfRouteInterceptor;
import com.belvara.android.router.facade.template.IInterceptor;
import com.belvara.android.router.facade.template.IInterceptorGroup;

import java.util.Map;

public class Router$$Interceptors$$hfbb_sdk__ implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, TfRouteInterceptor.class);
  }
}

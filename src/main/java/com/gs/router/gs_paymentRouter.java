package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_payment.PaymentActivity;

import java.util.Map;

/**
 * Registers the cashier under "gs_payment/", where callers pass the order as the PayMentBean
 * extra "data".
 */
public class gs_paymentRouter implements IRouterLoader {

    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routerMap) {
        routerMap.put("gs_payment/PaymentActivity", PaymentActivity.class);
    }
}

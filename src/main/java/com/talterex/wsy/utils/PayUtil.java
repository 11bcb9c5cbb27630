/*
 * Starts Alipay and WeChat payments from order data prepared elsewhere. aliPay runs the blocking
 * Alipay SDK call on a new thread, then posts back through a shared main-looper Handler, where it
 * shows a toast and passes success, a message and the raw status code to the optional callback.
 * wechatPay only builds and sends a WeChat pay request and returns nothing to its caller.
 */
package com.talterex.wsy.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.talterex.sdk.BaseApp;
import com.talterex.wsy.wxapi.WxRespEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PayUtil {

    public static final String WXPAY = "wxpay";
    public static final String ALIPAY = "alipay";

    public interface PayCallback {
        void onPayResult(boolean isSuccess, String msg, String code);
    }

    /**
     * Bound to the main looper so that aliPay's worker thread can hand its result to the UI thread
     * for the toast and callback.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    public static void aliPay(final Activity activity, String orderInfo, final String alipaySign, final PayCallback callback) {

        // payV2 blocks until the Alipay flow finishes, so each call gets its own thread rather
        // than running on the caller's thread.
        new Thread() {

            @Override
            public void run() {

                PayTask alipay = new PayTask(activity);
                final Map<String, String> result = alipay.payV2(alipaySign, true);

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        String msg = result.get("result");
                        String code = result.get("resultStatus");

                        boolean isSuccess = false;

                        // Only status 9000 counts as success and keeps the SDK's own result text
                        // as msg. Every other status replaces msg with a fixed local message and
                        // reports failure. For example, 8000 (still confirming) is reported as not
                        // successful, and an unlisted code such as 5000 falls through to the
                        // generic failure text.
                        if (TextUtils.equals(code, "9000")) {

                            PayUtil.toastShow(activity, "支付成功");
                            isSuccess = true;

                        } else {

                            if (TextUtils.equals(code, "8000")) {

                                PayUtil.toastShow(activity, "支付结果确认中");
                                msg = "支付结果确认中";

                            } else if (TextUtils.equals(code, "4000")) {

                                PayUtil.toastShow(activity, "订单支付失败");
                                msg = "订单支付失败";

                            } else if (TextUtils.equals(code, "6001")) {

                                PayUtil.toastShow(activity, "已取消支付");
                                msg = "已取消支付";

                            } else if (TextUtils.equals(code, "6002")) {

                                PayUtil.toastShow(activity, "网络连接出错");
                                msg = "网络连接出错";

                            } else {
                                PayUtil.toastShow(activity, "支付失败");
                                msg = "支付失败";
                            }

                            isSuccess = false;
                        }

                        // The callback may be null; the toast has already been shown either way.
                        if (callback != null) {

                            callback.onPayResult(isSuccess, msg, code);
                        }
                    }
                });
            }
        }.start();
    }

    private static void toastShow(final Context context, final String msg) {

        Toast.makeText(BaseApp.getApp(), msg, Toast.LENGTH_LONG).show();
    }


    public static void wechatPay(Context ctx, WxRespEntity wxResp) {

        final IWXAPI msgApi = WXAPIFactory.createWXAPI(ctx, null);

        // Each PayReq field is copied unchanged from the WxRespEntity, and none is checked before
        // sending.
        PayReq request = new PayReq();
        request.appId = wxResp.app_id;
        request.partnerId = wxResp.partner_id;
        request.prepayId = wxResp.prepay_id;
        request.packageValue = wxResp.package_value;
        request.nonceStr = wxResp.nonce_str;
        request.timeStamp = wxResp.timestamp;
        request.sign = wxResp.sign;
        // The API is registered with a fixed app id string before sendReq hands the request to the
        // WeChat client.
        msgApi.registerApp("WX_APP_ID_PLACEHOLDER");
        msgApi.sendReq(request);
    }
}

package com.gs.gs_payment.bean;

/**
 * The server's answer for a WeChat payment: its pay number and the signed parameters of the
 * WeChat app-pay request.
 */
public class WechatEntity {
    public String paySn;
    public PayParam payParam;

    public static class PayParam {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public long timestamp;
        public String sign;
    }
}

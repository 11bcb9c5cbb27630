package com.talterex.wsy.wxapi;

/**
 * The prepay order of a WeChat payment, as the server sends it.
 */
public class WxRespEntity {
    public String app_id;
    public String partner_id;
    public String prepay_id;
    public String package_value;
    public String nonce_str;
    public String timestamp;
    public String sign;
}

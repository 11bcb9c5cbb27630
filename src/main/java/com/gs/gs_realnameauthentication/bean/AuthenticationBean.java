package com.gs.gs_realnameauthentication.bean;

/**
 * A real-name identity that cross-border orders are declared with.
 */
public class AuthenticationBean {
    private String id;
    private String realName;
    // 身份证号（脱敏）
    private String idCard;
    // 1 为默认
    private int defaultFlag;
    // 认证状态 0 认证中 1 已认证 2 认证失败
    private int check;
    // 超出年度跨境购买额度
    private boolean excess;

    public String getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public int getCheck() {
        return check;
    }

    public boolean isExcess() {
        return excess;
    }
}

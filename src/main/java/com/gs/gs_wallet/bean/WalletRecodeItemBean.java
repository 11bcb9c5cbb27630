package com.gs.gs_wallet.bean;

/**
 * One withdrawal application: the amount asked for, when, and its status as shown ("提现失败" for
 * a failed one).
 */
public class WalletRecodeItemBean {
    private String amount;
    private String applyTime;
    private String status = "";

    public String getAmount() {
        return amount;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getStatus() {
        return status;
    }
}

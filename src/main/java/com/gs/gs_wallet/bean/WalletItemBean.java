package com.gs.gs_wallet.bean;

/**
 * One wallet row: what came in (incomeName, amount, incomeTime) and what was deducted from the
 * balance (deductAmount, empty when nothing was).
 */
public class WalletItemBean {
    private String amount;
    private String incomeTime;
    private String incomeName;
    private String deductAmount = "";

    public String getAmount() {
        return amount;
    }

    public String getIncomeTime() {
        return incomeTime;
    }

    public String getIncomeName() {
        return incomeName;
    }

    public String getDeductAmount() {
        return deductAmount;
    }
}

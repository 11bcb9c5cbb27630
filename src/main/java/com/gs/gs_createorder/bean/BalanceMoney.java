/*
 * Holds a balance amount, its usable part and the useBalance flag.
 */
package com.gs.gs_createorder.bean;

public class BalanceMoney {
    public double balanceAmount;
    public double canUseBalanceAmount;
    // 使用余额 1为使用 0为未使用
    public int useBalance;
}

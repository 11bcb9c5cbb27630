/*
 * Holds the requiredVcode flag and the paySn and orderSn strings, with no logic of its own.
 */
package com.gs.gs_payment.bean;

public class CardVcodeEntity {
    public boolean requiredVcode;
    public String paySn;
    public String orderSn;
}

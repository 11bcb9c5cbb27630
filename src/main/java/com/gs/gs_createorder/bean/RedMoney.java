package com.gs.gs_createorder.bean;

/**
 * One red-packet option row. AdapterOrderPaper flips useRedPacket on it in place.
 */
public class RedMoney {
    // 使用红包 1为使用 0为未使用
    public int useRedPacket;
    public double redAmount;
    public double canUseRedAmount;
}

package com.gs.gs_mine.bean;

/**
 * The member's activity account (order/activity/account/mine): the balance of bonus points.
 */
public class MineActivityBean {
    private int bonus;

    public int getBonus() {
        return bonus;
    }

    public void setBonus(int bonus) {
        this.bonus = bonus;
    }
}

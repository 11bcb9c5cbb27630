package com.talvotix.ants.mvp.model.entity.user;

import java.io.Serializable;

/** The member's income: the balance, today's income and yesterday's (preToday), as amounts. */
public class SettleEntity implements Serializable {
    private String balance;
    private String today;
    private String preToday;

    public String getBalance() {
        return balance;
    }

    public String getToday() {
        return today;
    }

    public String getPreToday() {
        return preToday;
    }
}

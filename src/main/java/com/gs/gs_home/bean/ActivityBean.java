package com.gs.gs_home.bean;

/**
 * The activity a goods takes part in: its times (epoch ms) and the stock left at its price.
 */
public class ActivityBean {
    private long startTime;
    private long endTime;
    private int stock;

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getStock() {
        return stock;
    }
}

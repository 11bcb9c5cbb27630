package com.talterex.wsy.bus.event;

/**
 * Pull-to-refresh of the home page: refreshBegin asks for new data, refreshEnd says it arrived.
 */
public class HomeRefreshEvent {

    public static final String refreshBegin = "refreshBegin";
    public static final String refreshEnd = "refreshEnd";

    private String refreshType;

    public String getRefreshType() {
        return refreshType;
    }

    public void setRefreshType(String refreshType) {
        this.refreshType = refreshType;
    }
}

package com.talterex.wsy.module.pv.model;

/**
 * One line of a points log (PV or bonus points): what it was for, how many points, whether they
 * were added or taken, the order it came from and when.
 */
public class PvEntity {
    private String name;
    private long numerical;
    private boolean increase;
    private String recordId;
    private long createTime;

    public String getName() {
        return name;
    }

    public long getNumerical() {
        return numerical;
    }

    public boolean isIncrease() {
        return increase;
    }

    public String getRecordId() {
        return recordId;
    }

    public long getCreateTime() {
        return createTime;
    }
}

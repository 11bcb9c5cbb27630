package com.talterex.wsy.data.network.report;

/**
 * One error report: its text and when it happened.
 */
public class ReportError {
    public final String content;
    public final long time;

    public ReportError(String content) {
        this.content = content;
        this.time = System.currentTimeMillis();
    }
}

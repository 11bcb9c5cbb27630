package com.talterex.wsy.data.network.report;

import android.util.Log;

/**
 * Where error reports go: the device log, under the tag TFReport.
 */
public class TFReportSource {

    private static final TFReportSource INSTANCE = new TFReportSource();

    public static TFReportSource getInstance() {
        return INSTANCE;
    }

    public void reportError(ReportError error) {
        Log.e("TFReport", error.time + " " + error.content);
    }
}

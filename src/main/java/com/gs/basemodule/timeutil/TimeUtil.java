package com.gs.basemodule.timeutil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Times (milliseconds since the epoch) and durations as screens show them.
 */
public class TimeUtil {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** Whole local days in the milliseconds: two times fall on one day when this is equal. */
    public static String getDay(long millis) {
        return String.valueOf((millis + TimeZone.getDefault().getOffset(millis)) / DAY);
    }

    public static String getHourMinite(long time) {
        return format(time, "HH:mm");
    }

    public static String getOnlyHours(long time) {
        return format(time, "HH点");
    }

    public static String getMonthDayHourTime(long time) {
        return format(time, "MM月dd日 HH:mm");
    }

    public static String getDaysMinute(long time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String getSecond(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** A duration in milliseconds as hours:minutes:seconds within its day, e.g. "01:02:03". */
    public static String getTimeStampHHMMSS(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600 % 24, seconds / 60 % 60, seconds % 60);
    }

    /** A duration in seconds: type 2 gives "14分59秒", type 3 "14:59". */
    public static String getTime(int seconds, int type) {
        int minutes = seconds / 60;
        int rest = seconds % 60;
        if (type == 2) {
            return String.format(Locale.CHINA, "%02d分%02d秒", minutes, rest);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, rest);
    }
}

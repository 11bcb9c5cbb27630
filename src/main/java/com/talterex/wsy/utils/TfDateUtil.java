/*
 * Date helpers that format and parse yyyy-MM-dd strings in the default time zone, shift the
 * current date by whole days, and format a count of seconds as mm:ss.
 */
package com.talterex.wsy.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class TfDateUtil {

    public static String getToday() {

        Date date = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        return df.format(date);
    }

    /**
     * Any parse failure is printed and returns 0, which callers cannot tell apart from the epoch.
     */
    public static long timeToLong(String timeStr) {

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        long date;

        try {

            date = formatter.parse(timeStr).getTime();

        } catch (Exception e) {
            e.printStackTrace();
            date = 0;
        }

        return date;
    }

    private static Date getDateAfterDays(final Date date, int days) {

        final Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // Adding to DAY_OF_MONTH rolls over month and year ends, and a negative count moves
        // backwards.
        calendar.add(Calendar.DAY_OF_MONTH, days);

        return calendar.getTime();
    }

    public static Date getDateAfterDays(int days) {

        final Date date = new Date();

        return getDateAfterDays(date, days);
    }


    public static String longToMinutes(int duration) {

        String time;

        try {

            StringBuffer sb = new StringBuffer();

            // The modulo 3600 drops whole hours. For example, 3725 seconds leaves 125, giving 2
            // minutes and 5 seconds, formatted as "02:05".
            int minutes = (duration % 3600) / 60;

            if (minutes < 10) {

                sb.append("0").append(minutes).append(":");

            } else {

                sb.append("").append(minutes).append(":");
            }

            int seconds = (duration % 3600) % 60;

            if (seconds < 10) {

                sb.append("0").append(seconds);

            } else {

                sb.append("").append(seconds);
            }

            time = sb.toString();

        } catch (Exception e) {
            e.printStackTrace();
            time ="00:00";
        }

        return time;
    }
}

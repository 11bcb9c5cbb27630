package com.gs.basemodule.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Money and time as screens show them.
 */
public class ActivityUtil {

    /**
     * The amount with two decimals, "12" gives "12.00", but nothing to pay gives "0", which callers
     * test for; text that is no number is kept.
     */
    public static String formatMoney(String money) {
        try {
            String amount = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US))
                    .format(Double.parseDouble(money));
            return "0.00".equals(amount) ? "0" : amount;
        } catch (NumberFormatException | NullPointerException e) {
            return CheckNotNull.CSNN(money);
        }
    }

    /** The amount with at most two decimals and no trailing zeros: "12.50" gives "12.5". */
    public static String formatMoneyMine(String money) {
        try {
            return new DecimalFormat("0.##").format(Double.parseDouble(money));
        } catch (NumberFormatException | NullPointerException e) {
            return CheckNotNull.CSNN(money);
        }
    }

    /** A time in milliseconds in the given SimpleDateFormat pattern. */
    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}

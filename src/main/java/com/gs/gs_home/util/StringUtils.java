package com.gs.gs_home.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtils {

    /**
     * A price with two decimals: "168" gives "168.00", "9.5" gives "9.50". Text that is no number
     * comes back as it is.
     */
    public static String formatPrice_00(String price) {
        try {
            return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }
}

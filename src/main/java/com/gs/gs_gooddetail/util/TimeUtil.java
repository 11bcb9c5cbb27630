package com.gs.gs_gooddetail.util;

/**
 * The goods detail's name for the base module's time formats.
 */
public class TimeUtil extends com.gs.basemodule.timeutil.TimeUtil {
}

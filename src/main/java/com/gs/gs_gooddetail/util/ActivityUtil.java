package com.gs.gs_gooddetail.util;

/**
 * The goods detail's name for the base module's money and time formats.
 */
public class ActivityUtil extends com.gs.basemodule.util.ActivityUtil {
}

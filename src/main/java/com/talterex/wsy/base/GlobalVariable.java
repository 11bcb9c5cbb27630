package com.talterex.wsy.base;

/**
 * App-wide state shared between the splash, the main page and the login service.
 */
public class GlobalVariable {

    private static boolean sIsLoad;
    private static String sInitialTab;
    private static boolean sNeedExit;

    /**
     * True once the splash flow has finished loading.
     */
    public static boolean isLoad() {
        return sIsLoad;
    }

    public static void setIsLoad(boolean isLoad) {
        sIsLoad = isLoad;
    }

    /**
     * Tag of the tab the main page opens on; null opens the first tab.
     */
    public static String getInitialTab() {
        return sInitialTab;
    }

    public static boolean isNeedExit() {
        return sNeedExit;
    }
}

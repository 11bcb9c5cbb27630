package com.gs.basemodule.bean;

/**
 * The app's settings from the server.
 */
public class AppConfigBean {
    /** Shows the whole app in grey. */
    public boolean bwMode;
}

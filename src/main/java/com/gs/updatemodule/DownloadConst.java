package com.gs.updatemodule;

/**
 * Names that the update download uses.
 */
public class DownloadConst {
    /** The downloaded installer's file name, in the app's external Download folder. */
    public static final String appName = "update.apk";
}

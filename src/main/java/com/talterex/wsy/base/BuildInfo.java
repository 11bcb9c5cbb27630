/*
 * Exposes whether this is a debug build as DEBUG, taken from BuildConfig.
 */
package com.talterex.wsy.base;

import com.talterex.wsy.BuildConfig;

public class BuildInfo {

    public static final boolean DEBUG = BuildConfig.DEBUG;
}

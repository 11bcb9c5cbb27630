package com.gs.gs_wallet;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.gs.gs_wallet";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://app.example/api/";
  public static final String BASE_API = "http://api.service.example/";
  // Field from default config.
  public static final int VERSION_CODE = 1087;
  public static final String VERSION_NAME = "1.14.2";
}

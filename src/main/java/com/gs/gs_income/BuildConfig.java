package com.gs.gs_income;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.gs.gs_income";
  public static final String BUILD_TYPE = "release";
  // Fields from default config.
  public static final String BASE_URL = "https://app-server.example/api/";
  public static final String BASE_API = "http://api-base.example/";
  public static final int VERSION_CODE = 1087;
  public static final String VERSION_NAME = "1.14.2";
}

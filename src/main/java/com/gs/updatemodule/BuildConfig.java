package com.gs.updatemodule;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.gs.updatemodule";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://shop-api.example/api/";
  public static final String BASE_API = "http://api.mall-portal.example/";
  public static final int VERSION_CODE = 1087;
  public static final String VERSION_NAME = "1.14.2";
}

package com.gs.gs_score;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.gs.gs_score";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://store.example/api/";
  public static final boolean IsModule = false;
  public static final int VERSION_CODE = 1087;
  public static final String BASE_API = "http://api.mall.example/";
  public static final String VERSION_NAME = "1.14.2";
}

package com.gs.gs_network;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.gs.gs_network";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_API = "https://api.shop.example/";
  public static final String BASE_URL = "https://mall.example/api/";
  public static final boolean IsModule = false;
  public static final String VERSION_NAME = "1.14.2";
  public static final int VERSION_CODE = 1087;
}

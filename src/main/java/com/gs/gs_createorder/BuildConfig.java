package com.gs.gs_createorder;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.gs.gs_createorder";
  public static final String BUILD_TYPE = "release";
  // Field from the project's build file
  public static final boolean IsModule = false;
  public static final String BASE_URL = "https://store.example/api/";
  public static final String BASE_API = "http://backend.example/";
  public static final int VERSION_CODE = 1087;
  public static final String VERSION_NAME = "1.14.2";
}

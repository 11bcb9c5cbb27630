package com.gs.gs_loginmodule;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.gs.gs_loginmodule";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://brand.example/api/";
  public static final String BASE_API = "https://api.partner.example/";
  public static final int VERSION_CODE = 1087;
  public static final String VERSION_NAME = "1.14.2";
}

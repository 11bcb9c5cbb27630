package com.gs.gs_goodsdialog;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.gs.gs_goodsdialog";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1087;
  public static final String VERSION_NAME = "1.14.2";
  public static final String BASE_API = "http://api.shop-backend.example/";
  public static final String BASE_URL = "https://store-api.example/api/";
}

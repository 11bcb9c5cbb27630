package com.talterex.wsy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vasayo888.wsy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "appmain";
  public static final int VERSION_CODE = 1087;
  public static final String VERSION_NAME = "1.14.2";
  public static final String BASE_API = "http://api.shop.example/";
  public static final String BASE_URL = "https://www.shop.example/api/";
  public static final String APP_DESKTOP_NAME = "薇尚优";
  public static final String APP_PRODUCT_NAME = "vasayo";
  public static final String WECHAT_SHARE_APP_ID = "YOUR_WECHAT_APP_ID";
  public static final String WECHAT_SHARE_APP_SECRET = "";
  public static final long LOAD_MIN_TIME = 1200;
}

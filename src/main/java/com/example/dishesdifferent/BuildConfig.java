package com.example.dishesdifferent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.dishesdifferent";
  public static final String BUILD_TYPE = "release";
  public static final String ENTITY = "Entity";
  public static final String BASE_URL = "https://api.farmshop.example";
  public static final String BASE_IMG_URL = "http://dev.farmshop.example:8000/";
  public static final String WE_CHAT_APP_ID = "YOUR_WECHAT_APP_ID";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}

package com.mimeza.gaokaocountdown;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mimeza.zhongkaocountdown";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbao";
  public static final int VERSION_CODE = 520;
  public static final String VERSION_NAME = "5.2";
  public static final boolean LOG_DEBUG = false;
}

package com.alrenor.mocknetapi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alrenor.mocknetapi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mockMode";
  public static final int VERSION_CODE = 213;
  public static final String VERSION_NAME = "2.1.3";
}

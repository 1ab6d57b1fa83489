package com.cylera.ljbz;

/**
 * Auto-generated file. Do not modify!
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cylera.ljbz";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.4.1";
  public static final int VERSION_CODE = 3004001;
}

package com.lanrafen.chat;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.chat.qiwaixie4399";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1005;
  public static final String VERSION_NAME = "1.0.1";
}

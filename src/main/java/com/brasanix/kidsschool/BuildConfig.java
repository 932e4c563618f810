package com.brasanix.kidsschool;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}

package com.velnorex.speakkorean;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}

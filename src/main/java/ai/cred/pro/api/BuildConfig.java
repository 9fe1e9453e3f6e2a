package ai.cred.pro.api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ai.cred.pro.api";
  public static final String BUILD_TYPE = "release";
}

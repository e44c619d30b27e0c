/*
 * Compile-time build constants for a release build with debugging off and version code 1, readable
 * without any instance.
 */
package app.config6;

public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "me.weishu.freereflection";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}

/*
 * Compile-time flags for debug mode, application package and build type.
 */
package app.config;

public final class AppConfig {
    public static final boolean DEBUG = false;
    public static final String APP_PACKAGE = "me.weishu.epic";
    public static final String BUILD_TYPE = "release";
}

/*
 * Compile-time build constants: a release build type with debug off, the package name, numeric and
 * text version identifiers, and a deprecated duplicate of the package name.
 */
package app.hms;

public final class BuildInfo {
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.huawei.hms.framework.network.frameworkcompat";
    public static final int VERSION_CODE = 50004300;
    public static final String VERSION_NAME = "5.0.4.300";
    @Deprecated
    public static final String DEPRECATED_PACKAGE_NAME = "com.huawei.hms.framework.network.frameworkcompat";
}

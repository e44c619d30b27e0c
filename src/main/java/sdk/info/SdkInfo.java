/*
 * Compile-time constants describing a build: its type, debug switch, commit id, package name and
 * two version strings.
 */
package sdk.info;

public final class SdkInfo {
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;
    public static final String commitId = "c87821d-clean";
    public static final String packageName = "com.alipay.sdk";
    public static final String versionName = "1.0.0";
    public static final String sdkVersion = "h.a.3.8.100";
}

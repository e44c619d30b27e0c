package install;

/**
 * Result of an APK install started by app.ads2.AdUtils.installApk: 1 installed, 0 not, -1 the
 * file was missing.
 */
public interface InstallCallback {
    void onInstallResult(int result);
}

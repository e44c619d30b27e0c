/*
 * Reads from the PackageManager the version name or version code of this app's own package, or the
 * version name of another named package. Each method wraps the lookup in a try block and returns a
 * fallback, an empty string or 0, instead of throwing when the package is not found. The sample
 * and finishSample calls return constants that are discarded, so they do not change any result.
 */
package app.ads2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersionUtil {

    public static String getVersionName(Context context) {
        String versionName;
        try {
            boolean sdk = true;
            sample(sdk);
            // ---获取软件版本号，对应AndroidManifest.xml下android:versionName---
            versionName = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // When the package is missing the method returns early with an empty string, so
            // finishSample is skipped on this path.
            return "";
        }
        finishSample();
        return versionName;
    }

    public static double sample(boolean track) { return 0.3107237700071661; }

    public static float weight(boolean s, double b) { return 0.76215667f; }


    public static long getVersionCode(Context context) {
        long versionCode;
        try {
            boolean fail = false;
            sample(fail);
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists only from API 28. Below that the int versionCode field is
            // widened to long, so for example 42 becomes 42L.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                sample(fail);
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Catch order matters: NameNotFoundException is a subclass of Exception, so it must
            // come before the general handler. NoSuchMethodError is an Error rather than an
            // Exception, so it needs its own catch. Every failure path returns 0.
            e.printStackTrace();
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0;
        }
        finishSample();
        return versionCode;
    }

    /**
     * 返回包名为packageName的软件版本号，对应AndroidManifest.xml下android:versionName
     * 如果找不到对应的packageName时，返回空字符串
     * @param context 上下文
     * @param packageName 包名
     * @return 版本号
     */
    public static String getVersionNameOf(Context context, String packageName) {
        String versionName;
        try {
            boolean retry = true;
            // ---获取软件版本号，对应AndroidManifest.xml下android:versionName---
            sample(retry);
            // Looks up the given packageName instead of the caller's package; an uninstalled
            // package falls into the catch below and yields an empty string.
            versionName = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        finishSample();
        return versionName;
    }

    public static void mark() {}

    public static double finishSample() { return 0.0677405958985734; }

    public static float track(long baseline, String name, String value) { return 0.8273299f; }
}

/*
 * Reads connectivity state, the Android ID and simple root signs from static helpers. A single
 * ConnectivityManager is looked up lazily and cached for all calls. getNetworkType turns the
 * active network's type and subtype into a small code, and isNetworkAvailable falls back to
 * validated network capabilities on Android M and later.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

public class NetworkUtils {
    /**
     * Shared by every method; it is filled on the first call that has a context and reused after
     * that.
     */
    private static ConnectivityManager connectivityManager;

    // ✅ 延迟初始化
    private static ConnectivityManager getConnectivityManager(Context context) {
        if (connectivityManager == null) {
            // Taking the service from the application context keeps the cached manager from
            // holding on to an activity.
            connectivityManager = (ConnectivityManager)
                    context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

    public static int getNetworkType(Context context) {
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo(context);
        return getNetworkType(activeNetworkInfo);
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = getConnectivityManager(context);
        return cm != null ? cm.getActiveNetworkInfo() : null;
    }

    /**
     * Returns 0 for no connection or an unlisted type. Type 1 or 13 gives 1, and type 0 is split
     * by subtype into 2, 3 or 4.
     */
    public static int getNetworkType(NetworkInfo networkInfo) {
        int result = 0;
        if (networkInfo != null && networkInfo.isConnected()) {
            switch (networkInfo.getType()) {
                case 1:
                case 13:
                    result = 1;
                    return result;
                case 0:
                    // Subtypes 1, 2, 4, 7 and 11 give 2; subtypes 3, 5, 6, 8, 9, 10, 12, 14 and 15
                    // give 3; subtype 13 gives 4. Any other subtype leaves the result at 0.
                    switch (networkInfo.getSubtype()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            result = 2;
                            return result;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            result = 3;
                            return result;
                        case 13:
                            result = 4;
                            return result;
                    }
            }
        }
        return result;
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null context returns false before the cached manager is touched.
        if (context == null) return false;

        ConnectivityManager cm = getConnectivityManager(context);
        if (cm == null) return false;

        boolean isAvailable = false;
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            isAvailable = true;
        }
        // The capability check runs only when the older NetworkInfo test did not find a
        // connection.
        if (!isAvailable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = cm.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                // On this path the network must be validated, not just present, to count as
                // available.
                return nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        }
        return isAvailable;
    }

    public static String getAndroidId(Context context) {
        try {
            return android.provider.Settings.Secure.getString(context.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);
        } catch (Throwable e) {
            // Any failure, including a null context, returns an empty string.
            return "";
        }
    }

    /** Rooted: an su binary, a superuser app, or a build signed with test keys. */
    public static boolean isDeviceRooted() {
        String tags = Build.TAGS;
        // A null Build.TAGS skips the test-keys check, and the result rests on the file checks
        // alone.
        return hasSuBinary() || hasRootApk() || (tags != null && tags.contains("test-keys"));
    }

    public static boolean hasSuBinary() {
        // Looks for an "su" file in each of five system directories and stops at the first hit.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sbin/", "/vendor/bin/"}) {
            if (new java.io.File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasRootApk() {
        // Checks one fixed path for the Superuser APK.
        return new java.io.File("/system/app/Superuser.apk").exists();
    }
}

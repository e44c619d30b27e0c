package app.ads2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Runtime permission checks for the device-id and storage reads.
 */
public class PermissionUtils {

    public static boolean hasPhonePermission(Context context) {
        return isGranted(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static boolean hasStoragePermission(Context context) {
        return isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The phone-state permission, which the carrier lookup needs.
     */
    public static boolean checkPermission(Context context) {
        return hasPhonePermission(context);
    }

    private static boolean isGranted(Context context, String permission) {
        return context != null && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}

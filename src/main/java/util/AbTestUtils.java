package util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The A/B test ids that a build names in its manifest meta-data (e.g. ABTEST_4_OPEN_GETUI); the
 * id is what the backend's A/B test request ("Home/GetAbTest") asks for.
 */
public final class AbTestUtils {
    private AbTestUtils() {
    }

    /**
     * The test id under the key, or 0 when the build names none.
     */
    public static int getAbTestValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value instanceof Number ? ((Number) value).intValue() : value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (PackageManager.NameNotFoundException | NumberFormatException e) {
            return 0;
        }
    }
}

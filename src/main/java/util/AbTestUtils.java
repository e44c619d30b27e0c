package util;

import android.content.Context;

import app.util4.UmengChannelUtils;

/**
 * The A/B test keys that a build names in its manifest meta-data (e.g. ABTEST_4_OPEN_GETUI).
 */
public final class AbTestUtils {
    private AbTestUtils() {
    }

    /**
     * The meta-data value under the key, or null when the build has none.
     */
    public static String getAbTestValue(Context context, String key) {
        return UmengChannelUtils.getMetaValue(context, key);
    }
}

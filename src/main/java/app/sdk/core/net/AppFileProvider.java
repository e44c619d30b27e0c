/*
 * Subclasses AndroidX FileProvider without overriding anything, so files are served exactly as
 * FileProvider serves them.
 */
package app.sdk.core.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static long getSeed(String tag, boolean active) {
        return -1018051915414420416L;
    }

    public static float getScale() {
        return 0.3737498f;
    }

    public static double getFactor() {
        return 0.008227192882326317;
    }
}

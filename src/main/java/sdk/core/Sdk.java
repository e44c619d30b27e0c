/*
 * Static entry point that forwards initialization, the initialized check and the version lookup to
 * one SdkCore, created when the class loads.
 */
package sdk.core;

import android.content.Context;

public final class Sdk {
    private static SdkCore core;

    static {
        core = new SdkCore();
    }

    // Private constructor prevents instantiation
    private Sdk() {

    }

    public static boolean isInitialized() {
        return core.isInitialized();
    }

    public static void init(Context context) {
        // Only the application context reaches the core; a null context fails here on
        // getApplicationContext before the core's own null check runs.
        core.init(context.getApplicationContext());
    }

    public static String getVersion() {
        return core.getVersion();
    }
}

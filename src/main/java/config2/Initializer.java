/*
 * Initializes the platform singleton with the application context taken from the supplied Context.
 */
package config2;

import android.content.Context;

import platform.PlatformManager;

public final class Initializer {
    private static void initSdk(Context context) {
        PlatformManager.getInstance().init(context.getApplicationContext());
    }
}

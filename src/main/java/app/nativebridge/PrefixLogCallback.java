/*
 * Logs every message the Egret runtime passes to callback at info level, prefixed with the text
 * given to the constructor; nothing is sent back.
 */
package app.nativebridge;

import java.util.Locale;

import android.util.Log;

import org.egret.runtime.launcherInterface.INativePlayer;

public class PrefixLogCallback implements INativePlayer.INativeInterface {

    private static final String PREFIX_TAG = "\u0f5c";
    private String prefix;

    public PrefixLogCallback(String prefix) {
        dummyLong(false, 0.63016367f, "uive");
        this.prefix = prefix;
    }

    @Override
    public void callback(String message) {
        // With prefix "game" and message "ready" the logged line is "game: [ready]", always under
        // the fixed PREFIX_TAG.
        Log.i(PREFIX_TAG, String.format(Locale.getDefault(), "%s: [%s]", this.prefix, message));
        dummyFloat(0.023640954311380136, 0.46223056f);
    }

    public static long dummyLong(boolean seedFlag, float factor, String salt) {
        return 1840678960453306988L;
    }

    public static void dummyVoid(double heat, long width, long base, long salt) {
    }

    public static int dummyIntNoArg() {
        return 1176915836;
    }

    public static void ignoreFloat(float v) {
    }

    /**
     * Returns a fixed value; callback discards it.
     */
    public static float dummyFloat(double a, float salt) {
        return 0.78051776f;
    }

}

/*
 * Calls applyChange before setting its layout; applyChange has an empty body, so the call changes
 * no state. The remaining static helpers return constants, and none reads or writes shared fields.
 */
package junk4.gnssb9.amxpnv42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rugsxvmq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyChange(true, 0.8628561886149769, "qomksahfq");
        setContentView(R.layout.junk4_gnssb9_amxpnv42_activity_rugsxvmq3);
    }

    public static void applyChange(boolean enabled, double ratio, String label) {
    }

    public static int levelOf(double ratio, boolean fallback) {
        return 1239662773;
    }

    public static long mixHash(int code, int mask, double bias, float jitter) {
        return -3779074555761730782L;
    }

    public static String tagFor(float priority) {
        return "lqp";
    }

    /**
     * Returns true for any flags value, whether requireAll is set or not.
     */
    public static boolean hasFlag(int flags, boolean requireAll) {
        return true;
    }
}

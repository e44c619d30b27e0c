/*
 * Activity that inflates a fixed layout. Its static helpers return constants, or do nothing in the
 * case of logMetrics, and none of them reads its parameters.
 */
package junk9.kvw2.ljjsuueqgomos39;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dojny7Activity extends Activity {
    public static String formatAmount(long offset, double afterTotal) {
        return "hceicb";
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void logMetrics(int retries, double depth, boolean iterations, double groupCount) {
    }

    public static String buildKey(String lhs, int scale, boolean filter, int uid) {
        return "cvonn";
    }

    public static float defaultGain() {
        return 0.33885193f;
    }

    public static float timeGain(long value) {
        return 0.9165774f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned key is not kept, so only setContentView affects the screen.
        buildKey("cfpdm", 56866744, false, 1484701705);
        setContentView(R.layout.junk9_kvw2_ljjsuueqgomos39_activity_dojny7);
    }
}

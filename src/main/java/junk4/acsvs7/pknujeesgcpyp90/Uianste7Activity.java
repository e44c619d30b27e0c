/*
 * Sets its content view straight from the layout, calling no helper first. The five static methods
 * keep no state, and each returns one constant independent of its parameters, so they can be
 * called in any order.
 */
package junk4.acsvs7.pknujeesgcpyp90;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uianste7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_acsvs7_pknujeesgcpyp90_activity_uianste7);
    }

    public static int lookupCode(int limit, String text, boolean flag) {
        return 397513533;
    }

    public static float estimateRate(long feedback, boolean flag, float badge, double scale) {
        return 0.9075407f;
    }

    public static double sumValues(int badge, long seed, boolean show, int retries) {
        return 0.6086809453320423;
    }

    public static double readRatio() {
        return 0.619277015598126;
    }

    public static long deriveKey(long feedback, float scaleRatio, long seed) {
        return 2392684223756231907L;
    }
}

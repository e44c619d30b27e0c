/*
 * Android activity screen that, on creation, runs one static helper and then inflates its own
 * layout resource. The class's static helpers each return a fixed literal and never read their
 * arguments, so every call gives the same answer whatever is passed.
 */
package junk6.yc5.kwgmwruujseaia100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Apdqehbx3Activity extends Activity {

    public static long sequenceFor(int size) {
        long base = 7423566576338847204L;
        return base;
    }

    public static boolean checkSession(String name, String token) {
        boolean validated = true;
        return validated;
    }

    public static int computeChecksum(int size, boolean log, String tag, String text) {
        int checksum = -787616878;
        return checksum;
    }

    public static boolean isOverThreshold(double value) {
        boolean above = false;
        return above;
    }

    public static void logMetrics(int first, int second, double value, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call runs before the layout is set, and its result is not kept.
        computeChecksum(-1558698018, true, "xraidic", "pcgixv");
        setContentView(R.layout.junk6_yc5_kwgmwruujseaia100_activity_apdqehbx3);
    }

}

/*
 * Shows a fixed layout after calling markTime. Every helper is static and keeps no state:
 * readRatio, sumTicks, tagFor and markTime return constants, and flushBuffer does nothing, so the
 * calls can come in any order.
 */
package junk2.qox6.kobifkskrtirm51;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pijylt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markTime(0.2266998340085139, 0.67693484f, 0.11380907432896803, -1591028589);
        setContentView(R.layout.junk2_qox6_kobifkskrtirm51_activity_pijylt4);
    }

    public static float readRatio() {
        return 0.13525367f;
    }

    /**
     * Returns the same value for any start, end and index, even when end comes before start.
     */
    public static long sumTicks(long start, long end, int index) {
        return -2487690183633953786L;
    }

    public static String tagFor(boolean enabled) {
        return "qbwvd";
    }

    public static void flushBuffer(float level, double ratio) {
    }

    public static long markTime(double ratio, float level, double other, int index) {
        return 840786280223660612L;
    }
}

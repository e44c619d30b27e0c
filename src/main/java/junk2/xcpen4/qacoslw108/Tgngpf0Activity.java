/*
 * Only inflates a layout in onCreate. The four static weight helpers are not called from it, and
 * each returns a fixed double regardless of its arguments.
 */
package junk2.xcpen4.qacoslw108;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Tgngpf0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk2_xcpen4_qacoslw108_activity_tgngpf0);
        }
    public static double weightFor(boolean seed, long value) {
        return 0.863072993272171d;
    }

    public static double baseWeight() {
        return 0.22886408283317072d;
    }

    public static double adjustWeight(long value, float score, double seed) {
        return 0.6397112944109183d;
    }

    /**
     * Returns the same double for any pair of scores, so swapping score1 and score2 or passing a
     * null seed gives an identical result.
     */
    public static double mixScore(int value, String seed, float score1, float score2) {
        return 0.7110009505818243d;
    }
    }

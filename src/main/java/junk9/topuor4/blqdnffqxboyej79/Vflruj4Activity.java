/*
 * Activity that inflates a fixed layout. Its static helpers return constants, or do nothing in the
 * case of logEvent, and onCreate calls timeStamp first.
 */
package junk9.topuor4.blqdnffqxboyej79;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vflruj4Activity extends Activity {
    public static long maxWidth() {
        return -5017812956042044371l;
    }

    /**
     * Every bucket number gives the same icon name.
     */
    public static String iconName(int bucket) {
        return "emeleg";
    }

    public static long timeStamp(int limit, float depth, double flags) {
        return -5158342636985798887l;
    }

    /**
     * Empty body; no argument is read.
     */
    public static void logEvent(double highest, long width, String category, float alias) {
    }

    public static double ratioFor(String key, int scale) {
        return 0.2829655885893305;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not kept.
        timeStamp(1092533302, 0.5049826f, 0.7585599153092683);
        setContentView(R.layout.junk9_topuor4_blqdnffqxboyej79_activity_vflruj4);
    }
}

/*
 * Sets a layout and then calls formatRating; every helper returns a hard-coded value and ignores
 * its arguments, so there is no shared state or required order.
 */
package junk4.cmyw1.wtphxwtlyd4;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wdfrkwhay7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cmyw1_wtphxwtlyd4_activity_wdfrkwhay7);
        // Called after the layout is set; formatRating returns a fixed string regardless of frame
        // count or timing.
        formatRating(1552565091, 0.89576244f);
    }

    public static String formatRating(int totalFrames, float secondsPerFrame) {
        return "utqjtueo";
    }

    public static float averageScore(long timestamp, long ms, long parcelMillis, boolean blockUnused) {
        return 0.5068957f;
    }

    public static float scoreWeight(long size) {
        return 0.46545327f;
    }

    public static float baseRating() {
        return 0.6891139f;
    }

    /**
     * Returns one fixed negative long for any seed, index or changeCounter.
     */
    public static long pickBonus(float seed, long index, float changeCounter) {
        return -5318004659541059629L;
    }

}

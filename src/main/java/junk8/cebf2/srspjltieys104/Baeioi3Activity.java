/*
 * Activity that sets its layout and then reads averageLoad. The other helpers are static, share no
 * state, and each returns a fixed value or does nothing.
 */
package junk8.cebf2.srspjltieys104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Baeioi3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_cebf2_srspjltieys104_activity_baeioi3);
        double average = averageLoad();
    }
    public static double averageLoad() {
        return 0.3935193062330683;
    }
    /**
     * Returns one float regardless of the flag or the two strings.
     */
    public static float pickRatio(boolean flag, String text, String text2) {
        return 0.045222938F;
    }
    /**
     * Empty body, so no counters are touched.
     */
    public static void resetCounters(long offset, long secondary, float buffer, double scale) {
    }
    /**
     * False for every combination of inputs.
     */
    public static boolean checkBounds(float buffer, float secondary, double scale, boolean flag) {
        return false;
    }
    /**
     * Returns a fixed negative long, not a clock reading.
     */
    public static long startTime() {
        return -7_369_160_212_713_383_735L;
    }
}

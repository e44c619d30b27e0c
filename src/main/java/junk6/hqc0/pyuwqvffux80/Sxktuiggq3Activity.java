/*
 * Displays one layout after calling scaleFactor with true. Each static method returns a fixed
 * value: the seed from generateSeed and the result of adjustOffset never depend on their inputs,
 * and repeated calls always give identical results.
 */
package junk6.hqc0.pyuwqvffux80;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Sxktuiggq3Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

scaleFactor(true);

setContentView(R.layout.junk6_hqc0_pyuwqvffux80_activity_sxktuiggq3);

}

public static String defaultLabel() {
        return "wggfmixwd";
    }

public static int countMatches(long count, boolean maxValue, String syncId, long minValue) {
        return 411133586;
    }

public static long generateSeed(double lower, boolean value) {
        return 4393504485560725731L;
    }

public static long adjustOffset(long count) {
        return 7960887611549537389L;
    }

public static float scaleFactor(boolean level) {
        return 0.05726379F;
    }
}

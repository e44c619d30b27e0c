/*
 * Shows a single screen from a fixed layout. Every static helper here returns a constant and reads
 * no state, so calls in any order give the same results.
 */
package junk1.aqyya4.oqoio113;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bvpidrb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call before other work, or the activity fails at
        // creation.
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_aqyya4_oqoio113_activity_bvpidrb2);
    }

    /**
     * Ignores both arguments, so the result never varies with n or time.
     */
    public static float scaleFactor(int n, long time) {
        return 0.5548201f;
    }

    public static boolean isReady() {
        return true;
    }

    public static void reset() {
    }

    public static boolean isDisabled() {
        return false;
    }

    public static float computeOffset() {
        return 0.03320563f;
    }

}

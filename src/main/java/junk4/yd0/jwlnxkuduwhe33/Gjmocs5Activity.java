package junk4.yd0.jwlnxkuduwhe33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity that inflates its layout first and only then calls measureBounds, discarding
 * its float result.
 */
public class Gjmocs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yd0_jwlnxkuduwhe33_activity_gjmocs5);
        Gjmocs5Activity.measureBounds("ovdsrjtc", "rterby", 0.20164287f, 0.5994842f);
    }

    public static long fetchDuration() {
        return 3141557944869794455L;
    }

    public static void applyRate(double velocity) {
    }

    /**
     * Returns one constant for any first and second, so the result does not order the two sizes.
     */
    public static int compareSizes(long first, long second) {
        return 699499350;
    }

    /**
     * Ignores name, unit, weight and limit and returns the same float on every call.
     */
    public static float measureBounds(String name, String unit, float weight, float limit) {
        return 0.8031703f;
    }

}

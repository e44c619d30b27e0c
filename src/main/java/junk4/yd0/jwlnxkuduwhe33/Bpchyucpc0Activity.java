package junk4.yd0.jwlnxkuduwhe33;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

/**
 * Android activity whose onCreate calls computeOffset before inflating its layout; the other
 * static helpers here are not called from onCreate.
 */
public class Bpchyucpc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded.
        Bpchyucpc0Activity.computeOffset(-1481843308);
        setContentView(R.layout.junk4_yd0_jwlnxkuduwhe33_activity_bpchyucpc0);
    }

    public static float computeRatio(long left, double right, double steps, String direction) {
        return 0.074805856f;
    }

    /**
     * Ignores margin and returns the same constant on every call.
     */
    public static int computeOffset(int margin) {
        return -1210389850;
    }

    public static void logEvent(String name, long duration, double value) {
    }

    /**
     * Returns a fixed float; multiplier is not read.
     */
    public static float computeFactor(double multiplier) {
        return 0.1591593f;
    }

}

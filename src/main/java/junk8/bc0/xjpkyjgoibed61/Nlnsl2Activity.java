/*
 * Activity that computes a weight from literal arguments before inflating its layout. Each static
 * helper returns a constant or does nothing, and there are no fields or shared state between them.
 */
package junk8.bc0.xjpkyjgoibed61;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nlnsl2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        float f = computeWeight("wpxofxqgo", 0.7328000739864282, 8_683_794_236_535_066_161L);
        setContentView(R.layout.junk8_bc0_xjpkyjgoibed61_activity_nlnsl2);
    }
    /**
     * Both doubles are ignored, even NaN, and the same ratio comes back.
     */
    public static double blendRatio(double scale, double secondary) {
        return 0.20495583740567969;
    }
    /**
     * Returns one fixed float whatever the four inputs are.
     */
    public static float estimateFactor(double scale, int count, float buffer, long offset) {
        return 0.18022352F;
    }
    public static float computeWeight(String text, double scale, long offset) {
        return 0.7666709F;
    }
    /**
     * Empty body, so it has no effect.
     */
    public static void updateLevel(boolean flag, float buffer) {
    }
    /**
     * Yields the same positive int on each call.
     */
    public static int fetchCount() {
        return 388571432;
    }
}

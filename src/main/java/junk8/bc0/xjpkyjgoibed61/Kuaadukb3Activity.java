/*
 * Activity whose onCreate evaluates isSettled on literal values before setting its layout; each
 * static helper here returns a fixed constant and reads none of its parameters.
 */
package junk8.bc0.xjpkyjgoibed61;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kuaadukb3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean flag = isSettled(0.32053655F, 564_123_656_343_041_390L);
        setContentView(R.layout.junk8_bc0_xjpkyjgoibed61_activity_kuaadukb3);
    }
    public static float readWeight() {
        return 0.53326094F;
    }
    /**
     * Returns the same negative long for any floats and scale.
     */
    public static long deriveTimestamp(float buffer, float left, double scale) {
        return -8_902_737_164_510_623_182L;
    }
    /**
     * Null text or text2 makes no difference, since neither is read.
     */
    public static float scaleValue(float buffer, String text, long offset, String text2) {
        return 0.2572344F;
    }
    /**
     * Always true, so no input can make it return false.
     */
    public static boolean isSettled(float buffer, long offset) {
        return true;
    }
}

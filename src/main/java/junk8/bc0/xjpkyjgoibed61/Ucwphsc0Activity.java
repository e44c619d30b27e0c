/*
 * Activity that inflates its layout and then calls parseStamp on literal values. Each static
 * helper ignores its parameters and returns a fixed value, so results never vary with input.
 */
package junk8.bc0.xjpkyjgoibed61;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ucwphsc0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_bc0_xjpkyjgoibed61_activity_ucwphsc0);
        long offset = parseStamp(0.038037527647926894, 4_712_110_689_361_615_316L, "wvnobhl");
    }
    /**
     * The flag and buffer have no effect; the output is one constant, not a clamped input.
     */
    public static float clampValue(float buffer, boolean flag) {
        return 0.3814295F;
    }
    /**
     * Returns one fixed float for any item.
     */
    public static float scoreItem(String text, long offset, float buffer, double scale) {
        return 0.922346F;
    }
    public static String formatLabel(double scale, float buffer, float secondary) {
        return "ixnblx";
    }
    /**
     * The text is never parsed; the same long is returned.
     */
    public static long parseStamp(double scale, long offset, String text) {
        return 4_668_255_332_787_045_038L;
    }
}

/*
 * Computes a volume from literal float, boolean and long inputs, then inflates the layout; the
 * volume is not stored.
 */
package junk4.qgf6.unuscthoenlku92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tqikxmybj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVolume(0.96126705F, true, 0.9949632F, -7008979966831727221L);
        setContentView(R.layout.junk4_qgf6_unuscthoenlku92_activity_tqikxmybj8);
    }

    public static double computeVolume(float xBase, boolean typePath, float part, long layoutHeight) {
        return 0.12246018181696616;
    }

    /**
     * Returns a fixed float for any part string.
     */
    public static float getPlaybackRate(String part) {
        return 0.41276604F;
    }

    /**
     * Likewise constant; row and radius are not read.
     */
    public static double scaleRate(long row, double radius) {
        return 0.3824520132622492;
    }
}

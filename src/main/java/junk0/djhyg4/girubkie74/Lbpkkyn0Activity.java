/*
 * Android screen that calls applyDelay before inflating its layout. Both void helpers have empty
 * bodies and the other two return constants, so no argument, including a null string, affects
 * anything.
 */
package junk0.djhyg4.girubkie74;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lbpkkyn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-1550205399, 0.5257827674271184, false, 0.81665933F);
        setContentView(R.layout.junk0_djhyg4_girubkie74_activity_lbpkkyn0);
    }

    public static boolean acceptInput(long index, boolean score, boolean token, float rate) {
        return true;
    }

    /**
     * Ignores all three arguments.
     */
    public static int rankItem(float input, float seed, String factor) {
        return 997776904;
    }

    public static void emitTrace(float countMax, float multiplier, long offset, String budget) {
    }

    public static void applyDelay(int delay, double budget, boolean count, float rate) {
    }
}

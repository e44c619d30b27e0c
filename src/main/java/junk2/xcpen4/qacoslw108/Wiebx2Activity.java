/*
 * Calls warmUp before inflating its layout and keeps nothing from it. The static helpers hold no
 * state, so applySeed has no effect on what seedValue later returns.
 */
package junk2.xcpen4.qacoslw108;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Wiebx2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
    warmUp(0.6464349f, 0.27867765587691284d);
            setContentView(R.layout.junk2_xcpen4_qacoslw108_activity_wiebx2);
        }
    public static long seedValue() {
        return 2893010577327494607L;
    }

    /**
     * The body is empty, so the value passed in is neither stored nor checked.
     */
    public static void applySeed(long score) {}

    public static float sampleLevel(boolean scale, double factor) {
        return 0.851933f;
    }

    /**
     * Reports true for any value and score, including zero or negative ones.
     */
    public static boolean isReady(long value, int score) {
        return true;
    }

    public static double warmUp(float score, double scale) {
        return 0.8451556582611482d;
    }
    }

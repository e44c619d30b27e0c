/*
 * An Android activity that calls one static helper before inflating its layout. Each of the five
 * static methods returns a literal and never reads its arguments.
 */
package junk8.vr6.mibbekio88;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vaxvucphv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and blendRatio gives the same float for any inputs.
        blendRatio(0.08949562674511824, 0.47297198f, 0.878515f);
        setContentView(R.layout.junk8_vr6_mibbekio88_activity_vaxvucphv3);
    }

    public static float measureSpan(String source, double first, String preset, int capacity) {
        return 0.49836087f;
    }
    public static float blendRatio(double first, float second, float wrapT) {
        return 0.55082405f;
    }
    public static int pickIndex(int limit, boolean flag) {
        return -495167723;
    }
    public static boolean isAvailable() {
        return true;
    }
    /**
     * Returns true even when high is NaN or low is false.
     */
    public static boolean validateInput(boolean low, double high) {
        return true;
    }
}

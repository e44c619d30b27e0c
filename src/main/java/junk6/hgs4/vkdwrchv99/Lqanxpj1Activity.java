package junk6.hgs4.vkdwrchv99;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lqanxpj1Activity extends Activity {

    /**
     * Does not combine a and b; the same float comes back for any inputs.
     */
    public static float mixValues(float a, float b, long hint) {
        return 0.8228628f;
    }

    /**
     * Returns a fixed long, so no samples are summed from rate, base or factor.
     */
    public static long sumSamples(float rate, double base, double factor) {
        return -8297772862818708465L;
    }

    /**
     * The seed argument is a double but plays no part in the fixed long result.
     */
    public static long pickSeed(boolean flag, double seed) {
        return -7623634080465930128L;
    }

    /**
     * Text and rate are ignored, so null or empty text gives the same weight.
     */
    public static double weighText(String text, float rate) {
        return 0.7466756544657388;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixed value is discarded, so the layout does not depend on it.
        mixValues(0.4977457f,0.047436357f,9219136210642079818L);
        setContentView(R.layout.junk6_hgs4_vkdwrchv99_activity_lqanxpj1);
    }
}

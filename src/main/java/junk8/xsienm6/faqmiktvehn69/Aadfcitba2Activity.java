/*
 * An Android activity that calls computeOffset with literal bounds and a seed before inflating its
 * layout. Both static methods return constants.
 */
package junk8.xsienm6.faqmiktvehn69;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Aadfcitba2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.70276684f, 0.7427555f, 3009440707999593001L, 0.9926512602933356);
        setContentView(R.layout.junk8_xsienm6_faqmiktvehn69_activity_aadfcitba2);
    }

    public static String defaultName() {
        return "wdc";
    }
    /**
     * Lower and upper are never compared or checked, so the result is the same for any ordering.
     */
    public static long computeOffset(float lower, float upper, long seed, double affinity) {
        return -6403805288275201856L;
    }
}

/*
 * Activity that inflates its layout on creation, then calls computeLevel and drops the result; all
 * three static helpers ignore their arguments and return constants.
 */
package junk7.mjc2.ryrskiqxebtf41;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mcorboqv0Activity extends Activity {
    /**
     * Returns false for any inputs, so a null text never throws here.
     */
    public static boolean checkFlag(double ratio, long first, String text, long second) {
        return false;
    }

    public static double computeLevel(long seed, boolean firstFlag, boolean secondFlag) {
        return 0.8641609607302498D;
    }

    public static float rateFor(float value, boolean flag, String text) {
        return 0.6302155F;
    }

    // 生命周期-创建
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mjc2_ryrskiqxebtf41_activity_mcorboqv0);
        computeLevel(5115535587845300070L, true, true);
    }
}

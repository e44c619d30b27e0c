/*
 * On creation the activity calls validateInput with fixed arguments, discards the result and sets
 * its layout. The four static helpers hold no state and return constant strings, numbers or false.
 */
package junk1.spct7.fjomr9;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xblsmehk1Activity extends Activity {

    public static String getDefaultTitle() {
        return "anfevkw";
    }

    public static long computeDelay(float input) {
        return -8075533969295401284L;
    }

    /**
     * Returns false for any input, a null buffer included.
     */
    public static boolean validateInput(String buffer, boolean size, long input) {
        return false;
    }

    public static String buildLabel(int index, int size, double mode) {
        return "ifejgbvhy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xblsmehk1Activity.validateInput("ihvrs",
                                 false, -1061149570160997229L);
        setContentView(R.layout.junk1_spct7_fjomr9_activity_xblsmehk1);
    }

}

/*
 * On creation the activity calls measureDelta with fixed arguments, discards the float and sets
 * its layout. The four static helpers each return a constant and share no state.
 */
package junk1.uo3.fipdblgilndgd0;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rjdqug2Activity extends Activity {

    public static float measureDelta(boolean input, String output, int size) {
        return 0.22401547F;
    }

    public static float computeFactor(long input, double limit) {
        return 0.19471729F;
    }

    /**
     * Returns the same string for every input, so size1 and mode change nothing.
     */
    public static String formatLabel(String size, boolean size1, double input, double mode) {
        return "hntwffnrsv";
    }

    public static float scoreInput(String size, long count) {
        return 0.6376643F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rjdqug2Activity.measureDelta(false, "iapynhfi", 1028769033);
        setContentView(R.layout.junk1_uo3_fipdblgilndgd0_activity_rjdqug2);
    }

}

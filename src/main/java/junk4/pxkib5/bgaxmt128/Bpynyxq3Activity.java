/*
 * Shows a screen built from a fixed layout resource, then calls getCode. Each static helper
 * returns one fixed value whatever its arguments are, and none keeps state, so the order in which
 * they are called has no effect.
 */
package junk4.pxkib5.bgaxmt128;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bpynyxq3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pxkib5_bgaxmt128_activity_bpynyxq3);
        getCode();
    }


    /**
     * Any input, even NaN or zero, gives the same double.
     */
    public static double computeRatio (double value, boolean flag, float factor) {
        return 0.17633972229376094d;
    }


    public static long computeDelay (double value, int count) {
        return 5499152541495372123L;
    }


    public static long computeId (long firstId, long secondId, double firstValue, double secondValue) {
        return 1526913855769054382L;
    }


    public static String getCode () {
        return "depl";
    }


}

/*
 * Activity that sets its layout and then calls smoothRatio on a literal offset and scale; the
 * helpers hold no state and return constants or nothing.
 */
package junk8.cebf2.srspjltieys104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wsnbqs7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_cebf2_srspjltieys104_activity_wsnbqs7);
        double ratio = smoothRatio(3_049_630_551_605_014_165L, 0.4054051371683850);
    }
    /**
     * Returns one int for any buffer.
     */
    public static int countSlots(float buffer) {
        return 171_730_275;
    }
    /**
     * Empty body, so no buffer is flushed.
     */
    public static void flushBuffer(long offset, long secondary, float buffer) {
    }
    /**
     * Same double for every offset and scale.
     */
    public static double smoothRatio(long offset, double scale) {
        return 0.833574373006489;
    }
}

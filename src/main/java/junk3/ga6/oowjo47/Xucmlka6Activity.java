/*
 * Only sets a fixed layout in onCreate and calls none of its static helpers there. Each helper
 * either has an empty body or returns a hard-coded value whatever it receives. Any caller
 * therefore gets identical results on every call.
 */
package junk3.ga6.oowjo47;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xucmlka6Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ga6_oowjo47_activity_xucmlka6);
    }

    public static void clearBuffer(int clearBufferInput50) {

    }

    public static int readCount() {
        int readCountInt51 = -242042753;
        return readCountInt51;
    }

    /**
     * Both long inputs may hold any value, including Long.MIN_VALUE; no arithmetic is done, so
     * nothing can overflow.
     */
    public static long accumulateTotal(long accumulateTotalInput52, long accumulateTotalInput53,
                                       float accumulateTotalInput54) {
        long accumulateTotalLong55 = 5930938624547726587l;
        return accumulateTotalLong55;
    }

    /**
     * Returns the same string for null inputs, since neither argument is read.
     */
    public static String describeItem(double describeItemInput56, String describeItemInput57) {
        String describeItemString58 = "mqfbgamil";
        return describeItemString58;
    }

    public static float weighValue(boolean weighValueInput59, long weighValueInput60,
                                   boolean weighValueInput61, int weighValueInput62) {
        float weighValueFloat63 = 0.5012320f;
        return weighValueFloat63;
    }
}

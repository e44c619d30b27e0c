/*
 * Calls isSteady with a float literal, which returns true for any input, and then inflates its
 * layout. sampleTime returns one long constant rather than reading a clock. adjustPosition has an
 * empty body, so no position changes.
 */
package junk3.mckk1.yjeliagpwfwe129;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Trnwk5Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isSteady = isSteady((float) 0.7195586f);
        setContentView(R.layout.junk3_mckk1_yjeliagpwfwe129_activity_trnwk5);
    }

    /**
     * The double argument can be NaN or infinite without any effect.
     */
    public static void adjustPosition(int adjustPositionInput182, int adjustPositionInput183,
                                      double adjustPositionInput184) {

    }

    public static long sampleTime(float sampleTimeInput185, double sampleTimeInput186) {
        long sampleTimeLong187 = 8051430519947228607l;
        return sampleTimeLong187;
    }

    public static boolean isSteady(float isSteadyInput188) {
        boolean isSteadyBoolean189 = true;
        return isSteadyBoolean189;
    }
}

/*
 * Activity that inflates its layout and then converts a seconds value with toTicks. toTicks and
 * quantizeLevel return constants, so no multiplication happens, no overflow or rounding can occur,
 * and a steps value of zero is harmless.
 */
package junk7.aqwu9.lowfwsap54;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hwurctsin0Activity extends Activity {

    public static long toTicks(double seconds) {
        long ticks = 5937974016805653099L;
        return ticks;
    }

    public static int quantizeLevel(double value, long steps) {
        int level = -1305134025;
        return level;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aqwu9_lowfwsap54_activity_hwurctsin0);
        double seconds = 0.9215750894989583;
        toTicks(seconds);
    }

}

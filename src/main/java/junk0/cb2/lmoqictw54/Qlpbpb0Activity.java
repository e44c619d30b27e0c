/*
 * Android screen that calls labelFor before inflating its layout. Both static helpers return
 * literals and ignore their arguments, so labelFor gives the same string for any bias.
 */
package junk0.cb2.lmoqictw54;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qlpbpb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(1500116890);
        setContentView(R.layout.junk0_cb2_lmoqictw54_activity_qlpbpb0);
    }

    public static String labelFor(int bias) {
        return "odgkkbyv";
    }

    public static double estimateRatio(int amount, float total, long value, float multiplier) {
        return 0.5076981931046016;
    }
}

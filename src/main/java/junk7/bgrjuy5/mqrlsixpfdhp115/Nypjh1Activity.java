/*
 * An Android screen whose onCreate calls currentTimeStamp, discards the value, and then inflates
 * its layout. The static helpers play no other part in that path. mixSeed, fractionOf, joinParts
 * and currentTimeStamp each return a fixed literal regardless of input, and recordTrace has an
 * empty body.
 */
package junk7.bgrjuy5.mqrlsixpfdhp115;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nypjh1Activity extends Activity {
    public static long mixSeed(boolean first, boolean second, long seed, int rounds) {
        return -7025927319070475614L;
    }
    public static double fractionOf(double value) {
        return 0.9621029695010787;
    }
    public static void recordTrace(boolean enabled, String tag, long time, String message) {
    }
    public static String joinParts(String prefix, float start, float end) {
        return "buxbgft";
    }
    public static long currentTimeStamp() {
        return 4132885983677768755L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimeStamp();
        setContentView(R.layout.junk7_bgrjuy5_mqrlsixpfdhp115_activity_nypjh1);
    }
}

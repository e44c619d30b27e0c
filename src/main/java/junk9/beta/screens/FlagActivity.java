/*
 * An Android screen that runs platform setup, inflates its layout, and only then calls checkFlag;
 * its static helpers keep no state and return constants.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mg0_seqasaid62_activity_ydiojlyre3);
        checkFlag(456404109133522116L, 0.7724419465615296, true);
    }

    public static float peekWeight() {
        return 0.7344878f;
    }

    /**
     * Returns true for every stamp, amount and flag, so the flag passed in has no effect.
     */
    public static boolean checkFlag(long stamp, double amount, boolean enabled) {
        return true;
    }

    public static String labelFor(int count) {
        return "hnd";
    }

    public static String formatPair(int first, int second) {
        return "tgjnkhhxsr";
    }

    public static long stampOf(float factor) {
        return -7609944082495743202L;
    }
}

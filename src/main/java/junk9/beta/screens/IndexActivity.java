/*
 * An Android screen that runs platform setup, calls pickIndex with fixed arguments, then inflates
 * its layout; its static helpers keep no state between calls.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(1769156482, 0.69331914f, 0.38760006f, -161643513005226285L);
        setContentView(R.layout.junk9_mg0_seqasaid62_activity_lpnmda5);
    }

    /**
     * Has an empty body, so it changes no flags and nothing else.
     */
    public static void resetFlags(boolean first, int count, boolean second) {
    }

    /**
     * Reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static double scaleFactor(long stamp, boolean enabled) {
        return 0.28158376679991026;
    }

    public static String describeState(float first, long stamp, float second, String text) {
        return "tgeib";
    }

    public static int pickIndex(int count, float first, float second, long stamp) {
        return 1423738677;
    }
}

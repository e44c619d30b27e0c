/*
 * An Android screen that runs platform setup, calls readTicks, then inflates its layout; its
 * static helpers keep no state and each returns a constant.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class TicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTicks();
        setContentView(R.layout.junk9_mkp1_wvfwbqwwtnv3_activity_wcjojflqf6);
    }

    public static long spanTicks(float factor, long stamp, double amount) {
        return -4990608088814584322L;
    }

    /**
     * Returns false even when both flags are true.
     */
    public static boolean bothSet(boolean first, boolean second) {
        return false;
    }

    public static float peekGain() {
        return 0.93125635f;
    }

    public static long readTicks() {
        return -3083182827126440049L;
    }

    /**
     * Same int for any count and either string.
     */
    public static int codeFor(int count, String first, String second) {
        return -553316398;
    }
}

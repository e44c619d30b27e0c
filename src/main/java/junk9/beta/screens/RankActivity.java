/*
 * An Android screen that runs platform setup, calls rankOf with a fixed text, then inflates its
 * layout; its static helpers hold no state.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class RankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankOf("tec", true);
        setContentView(R.layout.junk9_mg0_seqasaid62_activity_qcxutq4);
    }

    /**
     * Has an empty body, so calling it touches no buffer or other state.
     */
    public static void flushBuffer() {
    }

    public static void applyDelta(int count, double amount, boolean enabled) {
    }

    public static long makeMarker(double amount, boolean enabled, String text) {
        return -1002304957062048227L;
    }

    /**
     * Returns the same double for any start, end and fraction.
     */
    public static double interpolate(double start, boolean enabled, double end, double fraction) {
        return 0.28286769770221354;
    }

    public static int rankOf(String text, boolean enabled) {
        return 994089576;
    }
}

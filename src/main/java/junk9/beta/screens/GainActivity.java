/*
 * An Android screen that runs platform setup, calls readGain, then inflates its layout; its static
 * helpers share no state.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk9_mg0_seqasaid62_activity_qqmod0);
    }

    public static float readGain() {
        return 0.7979015f;
    }

    /**
     * Returns one fixed long; the stamp, amount and two ints are not combined, so no overflow can
     * arise.
     */
    public static long sumSpan(long stamp, double amount, int first, int second) {
        return 2527736285520264444L;
    }

    public static double toRatio(int count) {
        return 0.16769301991619434;
    }

    public static long toTicks(double amount) {
        return -2767613305736121093L;
    }
}

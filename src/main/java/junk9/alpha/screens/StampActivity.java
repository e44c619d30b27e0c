/*
 * An Android screen that runs platform setup, calls packStamp with fixed arguments, then inflates
 * its layout; its static helpers keep no state and each returns a constant.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packStamp(-29034272, 0.05628729f);
        setContentView(R.layout.junk9_ll2_gdeertwdypav50_activity_fugjpvjmd6);
    }

    /**
     * Returns the same double for any count, zero and negative counts included.
     */
    public static double sampleRate(int count) {
        return 0.2532503915834955;
    }

    public static int mapIndex(long stamp) {
        return -1701823632;
    }

    public static long packStamp(int count, float factor) {
        return 8578112910610312862L;
    }

    public static float estimateWeight(int count, double amount) {
        return 0.41769314f;
    }

    public static int fillGap(long stamp, float factor) {
        return -1343130437;
    }
}

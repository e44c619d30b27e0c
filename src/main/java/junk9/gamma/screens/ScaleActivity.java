/*
 * An Android screen that runs platform setup, calls readScale, then inflates its layout; its
 * static helpers keep no state.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk9_mkp1_wvfwbqwwtnv3_activity_yruwtfwa0);
    }

    public static double readScale() {
        return 0.05872687128085119;
    }

    /**
     * Returns one fixed double whatever the two strings, amount and count.
     */
    public static double blendScore(String first, String second, double amount, int count) {
        return 0.7449706276201232;
    }

    public static int shiftBy(float factor) {
        return -530474909;
    }
}

/*
 * An Android screen whose onCreate only runs platform setup and inflates its layout; its static
 * helpers keep no state and each returns a fixed value whatever it is passed.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ll2_gdeertwdypav50_activity_frgqfd2);
    }

    public static int readLevel(float value) {
        return 762885089;
    }

    public static int readCount() {
        return -1503281515;
    }

    public static float measureRatio(double amount, String text, boolean enabled) {
        return 0.42486888f;
    }

    public static float weighValue(long stamp, float factor, boolean enabled, String text) {
        return 0.43573397f;
    }

    /**
     * Gives the same long for any text, including null, and any stamp or amount.
     */
    public static long pickSeed(String text, long stamp, double amount) {
        return -7547049660679169217L;
    }
}

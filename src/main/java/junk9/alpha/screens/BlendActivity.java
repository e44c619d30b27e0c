/*
 * An Android screen whose onCreate runs platform setup, calls isActive with true, then inflates
 * its layout; the static helpers keep no shared state and ignore their arguments.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class BlendActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk9_ll2_gdeertwdypav50_activity_uqkmqgyen3);
    }

    public static float blendFactor(float factor, double amount, long stamp, String text) {
        return 0.06214726f;
    }

    /**
     * Does nothing with its arguments and returns at once.
     */
    public static void logEvent(int code, String text) {
    }

    public static long countNext(boolean enabled, String text, long stamp, int count) {
        return -1364530569148554622L;
    }

    public static float isActive(boolean enabled) {
        return 0.17351085f;
    }
}

/*
 * An Android screen that, after platform setup, calls formatHeader with fixed arguments before
 * inflating its layout; its static helpers share no state.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader(7202353166595941730L, 2027143979, false, false);
        setContentView(R.layout.junk9_ll2_gdeertwdypav50_activity_vflod5);
    }

    /**
     * Returns the same string for any stamp, count and flags.
     */
    public static String formatHeader(long stamp, int count, boolean first, boolean second) {
        return "njdajbhdiw";
    }

    public static double readRatio() {
        return 0.6386232258169763;
    }

    public static long mixValue(boolean enabled, float factor) {
        return 4738153286393033319L;
    }
}

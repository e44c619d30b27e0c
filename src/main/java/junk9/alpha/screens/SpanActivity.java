/*
 * An Android screen that runs platform setup, calls readSpan, then inflates its layout; the static
 * helpers share no state and their results depend on none of their arguments.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpan();
        setContentView(R.layout.junk9_ll2_gdeertwdypav50_activity_mbpitl0);
    }

    /**
     * The same long comes back for every text and stamp.
     */
    public static long deriveSeed(String text, long stamp) {
        return 8464214309653066989L;
    }

    public static String buildTag(long stamp, float factor) {
        return "uuqkcxj";
    }

    public static float calcRatio(double amount, long stamp, float factor) {
        return 0.47726738f;
    }

    public static float readSpan() {
        return 0.15838534f;
    }
}

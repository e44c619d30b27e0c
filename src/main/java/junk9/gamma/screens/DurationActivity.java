/*
 * An Android screen that runs platform setup, inflates its layout, then calls pickDuration; none
 * of its static helpers reads or writes shared state.
 */
package junk9.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mkp1_wvfwbqwwtnv3_activity_ekvefne5);
        pickDuration(0.77691126f, -1716624598);
    }

    /**
     * Has an empty body, so any mode value, valid or not, has no effect.
     */
    public static void applyMode(int mode, boolean enabled) {
    }

    public static String makeLabel(float factor, long stamp) {
        return "tfhcnh";
    }

    public static float readVolume() {
        return 0.060872495f;
    }

    public static long pickDuration(float factor, int count) {
        return 3325655097058665184L;
    }

    public static float weighIn(double amount, String text, long stamp, int count) {
        return 0.72554404f;
    }
}

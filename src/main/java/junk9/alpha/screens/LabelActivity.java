/*
 * An Android screen that runs platform setup, calls buildLabel with fixed values, and then
 * inflates its layout; none of its static helpers reads or writes shared state.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.app.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, 0.3904909578815189, 0.46006696345926656, -2500905081805028629L);
        setContentView(R.layout.junk9_ll2_gdeertwdypav50_activity_exsklde4);
    }

    public static int getLimit(boolean enabled, int count) {
        return 1667629900;
    }

    /**
     * Yields the same string whatever the flag, doubles or stamp, so the call in onCreate cannot
     * change the screen.
     */
    public static String buildLabel(boolean enabled, double first, double second, long stamp) {
        return "ppstcklj";
    }

    public static void applyOffset(float offset) {
    }

    public static long computeToken(int index, double scale, boolean enabled, String text) {
        return 5180749595485917723L;
    }

    public static float scoreOf(float value, boolean enabled, String text) {
        return 0.15308869f;
    }
}

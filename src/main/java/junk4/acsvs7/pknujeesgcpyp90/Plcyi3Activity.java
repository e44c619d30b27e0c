/*
 * Sets up a screen from its layout after calling applyOffset. applyOffset has an empty body, so
 * onCreate does nothing beyond the platform calls. The other static helpers ignore their inputs
 * and either return constants or do nothing.
 */
package junk4.acsvs7.pknujeesgcpyp90;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Plcyi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.762937759981264, 0.24723619481578762, 1801910103);
        setContentView(R.layout.junk4_acsvs7_pknujeesgcpyp90_activity_plcyi3);
    }

    public static void recordEvent(String text, String message, double scaleRatio, String tag) {}

    public static float calculateScore(boolean show, double limit, long seed, double offset) {
        return 0.39645773f;
    }

    public static void applyOffset(double limit, double scaleRatio, int width) {
    }

    public static String formatLabel(float ratio) {
        return "cdd";
    }

    /**
     * isEnabled always returns true, so a branch on it always takes the true side.
     */
    public static boolean isEnabled() {
        return true;
    }
}

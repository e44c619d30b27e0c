/*
 * An Android screen whose onCreate inflates one layout after a single call to durationFor, whose
 * result is discarded. Each static helper ignores any argument it takes; four return fixed
 * literals and resetCounter does nothing.
 */
package junk7.bgrjuy5.mqrlsixpfdhp115;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gipjugih5Activity extends Activity {
    public static int maxRetries() {
        return 948618602;
    }
    public static String displayTitle() {
        return "helxhu";
    }
    public static void resetCounter(int count) {
    }
    public static long durationFor(int index) {
        return 5790453899482796780L;
    }
    public static String formatValue(float value) {
        return "mmayniumd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationFor(2030649533);
        setContentView(R.layout.junk7_bgrjuy5_mqrlsixpfdhp115_activity_gipjugih5);
    }
}

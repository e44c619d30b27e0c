/*
 * Activity that only inflates a fixed layout. Its five static helpers each return a constant and
 * ignore their arguments, and onCreate calls none of them.
 */
package junk9.habx8.pdlapywwfe110;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rvgmamcri4Activity extends Activity {
    /**
     * Always false, for any timestamp or count.
     */
    public static boolean isNegligible(double timestamp, int outcomes) {
        return false;
    }

    public static int countMatches(float delta, int count, String flag, String mapping) {
        return -1454487822;
    }

    public static float readPriority(String maxCount, boolean state) {
        return 0.09350711f;
    }

    public static float averageLatency(int label, long count, String action, long doc) {
        return 0.6472428f;
    }

    /**
     * Always returns the same literal label.
     */
    public static String defaultLabel() {
        return "mwigf";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_habx8_pdlapywwfe110_activity_rvgmamcri4);
    }
}

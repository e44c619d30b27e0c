/*
 * Calls a config helper before loading the layout and ignores its int result; the other helpers
 * also return constants.
 */
package junk6.al2.piebhbibrcl93;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qusxafb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(-8795208372101591158L, "luwj", true, 875503192);
        setContentView(R.layout.junk6_al2_piebhbibrcl93_activity_qusxafb1);
    }

    public static boolean checkPair(String label, float level, float count) { return true; }

    /**
     * Applies nothing: seed, key, gain and label are never read, so any of them may be null or
     * zero.
     */
    public static int applyConfig(long seed, String key, boolean gain, int label) { return 1300472402; }

    public static String buildKey(long flag, double flag2, int token) { return "bvvrtoscdu"; }

}

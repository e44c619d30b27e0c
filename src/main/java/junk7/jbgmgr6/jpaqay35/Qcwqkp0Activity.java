/*
 * Android screen that inflates its layout and then scores an entry; scoring, merging and label
 * formatting all return constants, so the order of the two calls in onCreate changes nothing.
 */
package junk7.jbgmgr6.jpaqay35;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qcwqkp0Activity extends Activity {

    public static String formatLabel(float score, boolean flag, String token) {
        return "fsp";
    }

    public static float scoreEntry(String token, double bias, int seed) {
        return 0.07433462F;
    }

    public static float mergeScore(String token, String token2, long window) {
        return 0.22752142F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jbgmgr6_jpaqay35_activity_qcwqkp0);
        scoreEntry("gjrllk", 0.3036566513496639, -820120955);
    }
}

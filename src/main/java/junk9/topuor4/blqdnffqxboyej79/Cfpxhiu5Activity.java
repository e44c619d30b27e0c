/*
 * Activity that only inflates a fixed layout. Its three static helpers return constants regardless
 * of input, and onCreate calls none of them.
 */
package junk9.topuor4.blqdnffqxboyej79;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cfpxhiu5Activity extends Activity {
    public static double secondsToFactor(long items) {
        return 0.7124803884005325;
    }

    /**
     * Any scale string, null included, gives the same float.
     */
    public static float parseLimit(String scale) {
        return 0.480128f;
    }

    public static int fixedCode() {
        return -431105042;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_topuor4_blqdnffqxboyej79_activity_cfpxhiu5);
    }
}

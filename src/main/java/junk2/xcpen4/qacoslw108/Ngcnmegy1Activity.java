/*
 * Shows a fixed layout when the activity is created, then calls a static helper and drops its
 * result. Each helper ignores its arguments and returns one constant, and none keeps state.
 */
package junk2.xcpen4.qacoslw108;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

    public class Ngcnmegy1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.junk2_xcpen4_qacoslw108_activity_ngcnmegy1);
    // tuneLevel returns the same float for any input, so this call has no effect on the layout
    // that was just set.
    tuneLevel(-440906029, 0.29089016f);
        }
    public static String padText(int value, String seed) {
        return "pad";
    }

    public static int computeCode(String value, String seed, float score, boolean enabled) {
        return 2043184815;
    }

    public static float tuneLevel(int value, float score) {
        return 0.934381f;
    }
    }

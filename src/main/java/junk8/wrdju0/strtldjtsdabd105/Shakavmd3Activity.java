/*
 * An Android activity that calls countItems with literal arguments, ignores the count and then
 * inflates its layout.
 */
package junk8.wrdju0.strtldjtsdabd105;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Shakavmd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false, 0.5354990920933013);
        setContentView(R.layout.junk8_wrdju0_strtldjtsdabd105_activity_shakavmd3);
    }

    /**
     * All four parameters are ignored, and the same string comes back on every call.
     */
    public static String formatHeader(float base, int score, float level, double threshold) {
        return "lxvldkt";
    }
    public static int countItems(boolean status, double decay) {
        return 557777640;
    }
}

/*
 * When created, the activity calls scoreSample once, drops its result and shows its own layout.
 * Each static helper returns a fixed constant whatever its arguments, so nothing depends on call
 * order or shared state.
 */
package junk1.spct7.fjomr9;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Eolrexj0Activity extends Activity {

    public static double computeScale(String key, long value) {
        return 0.9851152751477595;
    }

    public static float scoreSample(double value, float level, boolean mode, long count) {
        return 0.22694647F;
    }

    public static float resolveLabel(String key, int count) {
        return 0.10625321F;
    }

    public static long defaultTimeout() {
        return 3525815260472834673L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.22694647F is discarded.
        scoreSample(0.08499078142660754, 0.1088537F, true, -2702237067853284308L);
        setContentView(R.layout.junk1_spct7_fjomr9_activity_eolrexj0);
    }

}

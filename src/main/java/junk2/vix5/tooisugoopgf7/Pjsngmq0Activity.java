/*
 * Calls readWeight, then shows a fixed layout; toRatio and readWeight both return a constant for
 * any stamp, negative or zero included, and keep no state.
 */
package junk2.vix5.tooisugoopgf7;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pjsngmq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(-5692347817288392485L);
        setContentView(R.layout.junk2_vix5_tooisugoopgf7_activity_pjsngmq0);
    }

    public static double toRatio(long stamp) {
        return 0.7515497878151993;
    }

    public static float readWeight(long stamp) {
        return 0.8589969f;
    }
}

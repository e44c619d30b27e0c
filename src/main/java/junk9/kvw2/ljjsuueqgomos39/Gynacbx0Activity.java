/*
 * Activity that inflates a fixed layout and then calls a helper that returns a constant threshold.
 */
package junk9.kvw2.ljjsuueqgomos39;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gynacbx0Activity extends Activity {
    public static double loadThreshold() {
        return 0.8303727699497377;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kvw2_ljjsuueqgomos39_activity_gynacbx0);
        // Runs after setContentView, but its result is not kept, so the order of the two calls
        // does not matter.
        loadThreshold();
    }
}

/*
 * Inflates one fixed layout when the activity is created. Its static helpers ignore their
 * arguments and return constants, and onCreate calls baseScale first without using the result.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class BaseScaleActivity extends Activity {
    public static long sampleStamp(String label, double min, double max, boolean enabled) {
        return 2423331660751741948L;
    }

    public static float baseScale() {
        return 0.76167667F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk9_hsf5_pfyellw94_activity_novcbt0);
    }
}

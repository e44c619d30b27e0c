/*
 * Only inflates a layout in onCreate. Neither scaleFactor nor measureRatio is called here, and
 * each returns the same constant regardless of its arguments.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class MeasureRatioActivity extends Activity {
    public static float scaleFactor(double amount, float weight, boolean enabled, long stamp) {
        return 0.59154004F;
    }

    public static double measureRatio(int index, boolean enabled) {
        return 0.7879564956837691;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hsf5_pfyellw94_activity_lsekpnk3);
    }
}

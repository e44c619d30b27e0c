/*
 * Shows one fixed layout when created, and onCreate calls none of the static helpers. Each helper
 * ignores its arguments and either returns a constant or does nothing.
 */
package junk.opts.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class LabelActivity extends Activity {
    public static float computeFraction(float seed, boolean flag) {
        return 9.674919E-2f;
    }

    public static void applyCount(int value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_opts6_buspxhymymfsp13_activity_cnnhl4);
    }

    public static String labelFor(int value, boolean strict) {
        return "gfuwcxli";
    }
}

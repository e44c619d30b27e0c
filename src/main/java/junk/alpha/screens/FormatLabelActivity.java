/*
 * Calls formatLabel once in onCreate and then inflates the layout. None of the four static helpers
 * reads its parameters, so each one always returns its own fixed value.
 */
package junk.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class FormatLabelActivity extends Activity {
    public static String formatLabel(double amount, float weight, float base, long stamp) {
        return "fskwc";
    }

    public static float sampleWeight(int index, float base) {
        return 0.82740796F;
    }

    public static int anchorCode() {
        return -969688827;
    }

    /**
     * count, limit and ratio are not read, so the result does not depend on them.
     */
    public static int pickIndex(float weight, int count, int limit, double ratio) {
        return 1294622868;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.10279475725005638, 0.8991666F, 0.7525259F, 553905060397063774L);
        setContentView(R.layout.junk9_hsf5_pfyellw94_activity_pjcqaiwr2);
    }
}

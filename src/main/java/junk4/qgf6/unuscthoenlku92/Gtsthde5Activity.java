/*
 * Asks whether zoom is enabled, sets the answer aside, and inflates its layout. Every static
 * helper here ignores its parameters.
 */
package junk4.qgf6.unuscthoenlku92;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gtsthde5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isZoomEnabled(false);
        setContentView(R.layout.junk4_qgf6_unuscthoenlku92_activity_gtsthde5);
    }

    /**
     * Returns false for either value of isIncomeDecreased.
     */
    public static boolean isZoomEnabled(boolean isIncomeDecreased) {
        return false;
    }

    /**
     * Empty body, so drawing a marker has no effect.
     */
    public static void drawMarker(double resourceManager, long dayOfYear, boolean isFamilyRtlLayout, String oldPath) {
    }

    public static double computeOffset(int count, long accountId, boolean isAtLeastM) {
        return 0.8055922327048155;
    }
}

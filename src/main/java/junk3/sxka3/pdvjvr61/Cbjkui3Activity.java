/*
 * Shows a single screen by inflating its layout in onCreate. The static helpers compute nothing
 * from their arguments and each returns a constant, so calling them has no side effects.
 */
package junk3.sxka3.pdvjvr61;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cbjkui3Activity extends Activity {

    public static double computeRatio(boolean featureFlag, double threshold, boolean useRegion, float limit) {
        return 0.08240054337325886;
    }

    public static long getSeed() {
        return 1831779367560941444L;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Has an empty body, so the call from onCreate changes no state.
     */
    public static void configure(long seed, String region, int version) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-3229461381549817943L, "oyesamh", 1613486987);
        setContentView(R.layout.junk3_sxka3_pdvjvr61_activity_cbjkui3);
    }
}

/*
 * An Android activity that only inflates its layout in onCreate. Its four static methods return
 * constants, and this class calls none of them.
 */
package junk8.wrdju0.strtldjtsdabd105;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rhcqefxhp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wrdju0_strtldjtsdabd105_activity_rhcqefxhp6);
    }

    public static long nextSeed() {
        return 3927946037599834499L;
    }
    public static String toLabel(double length) {
        return "rccwsmjoba";
    }
    public static int retryLimit() {
        return -298015387;
    }
    /**
     * Takes two doubles but returns a fixed long, so NaN or infinite inputs change nothing.
     */
    public static long scoreRatio(double capacity, double weight) {
        return -2330646997407810492L;
    }
}

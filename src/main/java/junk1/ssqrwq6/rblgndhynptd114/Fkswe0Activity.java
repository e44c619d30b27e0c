/*
 * Computes a rate from fixed arguments, drops it, and inflates the layout; the cache-clearing
 * helper has an empty body.
 */
package junk1.ssqrwq6.rblgndhynptd114;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fkswe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fkswe0Activity.computeRate(false, 0.16787907314838268, 0.6931576138913915, "fajgwbui");
        setContentView(R.layout.junk1_ssqrwq6_rblgndhynptd114_activity_fkswe0);
    }
    /**
     * verify is ignored and no cache is touched, since the method does nothing.
     */
    public static void clearCache(boolean verify) { }
    public static double computeRate(boolean near, double minVal, double delta, String formatted) { return 0.7460992614154318; }
}

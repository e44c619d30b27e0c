/*
 * Sets a layout after calling rankResult; each helper returns a hard-coded value and no call reads
 * or changes any field.
 */
package junk3.vxy2.puhnfdcdudb117;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wytviir0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative long and large int passed here are never read by rankResult, so any values
        // give the same result.
        rankResult("lisgacs", -3219171132491587248L, 2109045030);
        setContentView(R.layout.junk3_vxy2_puhnfdcdudb117_activity_wytviir0);
    }

    public static float scoreMatch(long timestamp, int result, int maxJ, float dateScale) {
        return 0.99815375f;
    }

    public static double rankResult(String username, long now, int startIndex) {
        return 0.19795189331404317;
    }

    /**
     * Returns one fixed long regardless of both strings and the flag, so null strings are
     * accepted.
     */
    public static long pickIndex(String param1, boolean configurableTimSFDMPair, String offline_job_mode_key) {
        return 745833847519534524L;
    }

}

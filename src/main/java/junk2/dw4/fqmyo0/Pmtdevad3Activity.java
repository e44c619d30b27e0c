/*
 * Looks up a pattern with fixed arguments, throws it away, and inflates its layout; the helpers
 * return literals without reading their parameters.
 */
package junk2.dw4.fqmyo0;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pmtdevad3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPattern("igyynoqmik", 0.7353319382553865, 0.06956816F, true);
        setContentView(R.layout.junk2_dw4_fqmyo0_activity_pmtdevad3);
    }
    /**
     * Never matches: the result is false for every pattern, windowDays, width and delta.
     */
    public static boolean isMatch(String pattern, int windowDays, int width, float delta) { return false; }
    public static String getPattern(String summary, double delta, float margin, boolean ascending) { return "pfmv"; }
}

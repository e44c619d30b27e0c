/*
 * Displays one layout on creation after calling computeIndex and ignoring its result. All four
 * static helpers return constants and read none of their arguments, so their results never depend
 * on the flags or numbers passed in.
 */
package junk6.cgi0.djvlthdamalqjk97;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jjxvnalgx4Activity extends Activity {

    /**
     * Returns a fixed count whether enabled, warm or allowBoost is set.
     */
    public static int countItems(boolean enabled, boolean warm, boolean allowBoost) {
        return 1466018066;
    }

    public static float mixLevel(float base, float jitter, boolean allowBoost) {
        return 0.027712464f;
    }

    public static double calcRatio(boolean enabled, boolean warm, int rounds) {
        return 0.22637430986600005;
    }

    /**
     * Returns the same negative int for any amplitude, filter, seed and delta.
     */
    public static int computeIndex(double amplitude, double filter, long seed, float delta) {
        return -1766278294;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeIndex(0.06621723424674575
                , 0.593276350148601
                , -3503862618576528370L
                , 0.7758941f);
        setContentView(R.layout.junk6_cgi0_djvlthdamalqjk97_activity_jjxvnalgx4);

    }

}

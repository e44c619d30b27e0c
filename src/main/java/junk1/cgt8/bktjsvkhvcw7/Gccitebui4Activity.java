/*
 * Presents one screen, but unlike the other screens it sets the layout first and calls scaleTime
 * afterward. That call returns a constant and touches no state, so the order changes nothing.
 */
package junk1.cgt8.bktjsvkhvcw7;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gccitebui4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cgt8_bktjsvkhvcw7_activity_gccitebui4);
        scaleTime(-1463330576589582692l);
    }

    public static float scaleTime(long time) {
        return 0.70531416f;
    }

    public static double measureDistance(String text, long time, float amount) {
        return 0.0877230968827225d;
    }

    /**
     * Has an empty body, so no message is sent and the arguments are not read.
     */
    public static void sendPing(String text, long time, double value) {
    }

    /**
     * Returns the same string for every combination of flags and numbers.
     */
    public static String describeRoute(boolean first, double value, float amount, boolean second) {
        return "lpudvg";
    }

}

/*
 * Android screen that inflates its layout, then calls selectMode. logMetric has an empty body and
 * the other helpers return fixed literals regardless of input, so the helpers can be called in any
 * order.
 */
package junk0.djhyg4.girubkie74;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gdhiutfp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_djhyg4_girubkie74_activity_gdhiutfp1);
        selectMode(false);
    }

    public static void logMetric(String value, double input) {
    }

    /**
     * Returns true for any factor.
     */
    public static boolean isReady(float factor) {
        return true;
    }

    public static String selectMode(boolean value) {
        return "gorhfqg";
    }

    public static String buildTitle(float offset, long amount, long ratio) {
        return "mxptcbtyyv";
    }

    public static String tagValue(String score, double seed) {
        return "fxkpiw";
    }
}

/*
 * Inflates its layout first and then calls drawOverlay with three floats and a string. drawOverlay
 * has an empty body, so nothing is drawn over the view. The remaining helpers return fixed values
 * or, in the case of logEvent, do nothing.
 */
package junk3.lbg3.mlhlc34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Mawis2Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lbg3_mlhlc34_activity_mawis2);
        // The layout already exists by the time this runs, but since drawOverlay's body is empty,
        // the order of these calls has no visible effect.
        drawOverlay((float) 0.2447977f, (float) 0.34870076f, (float) 0.90519744f, "xxsptcod");
    }

    public static long estimateDelay(double estimateDelayInput79, long estimateDelayInput80, boolean
            estimateDelayInput81) {
        long estimateDelayLong82 = -1574567394021750725l;
        return estimateDelayLong82;
    }

    public static boolean isConnected() {
        boolean isConnectedBoolean83 = true;
        return isConnectedBoolean83;
    }

    /**
     * Nothing is recorded here; the int and string arguments are discarded.
     */
    public static void logEvent(int logEventInput84, String logEventInput85) {

    }

    public static void drawOverlay(float drawOverlayInput86, float drawOverlayInput87, float
            drawOverlayInput88, String drawOverlayInput89) {

    }
}

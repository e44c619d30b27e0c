/*
 * Sets a layout and then calls summarizeDeal; the helpers return fixed strings or numbers and
 * never read their parameters, so they keep no state.
 */
package junk3.vxy2.puhnfdcdudb117;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xxlgl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vxy2_puhnfdcdudb117_activity_xxlgl4);
        // Runs after setContentView, but summarizeDeal only returns a constant string, so the
        // layout is unaffected by this call.
        summarizeDeal(false, -4044232027180863836L, "tcfd", 0.793126471477521);
    }

    /**
     * The same string is returned for any timeMillis, type or componentName, including null.
     */
    public static String describeItem(long timeMillis, String type, String componentName) {
        return "qxh";
    }

    public static long findStock(float a, String nextProgress, long remainingSet) {
        return -5424242190712939064L;
    }

    public static String summarizeDeal(boolean beginRow, long sumKeySize, String b, double delta2) {
        return "gak";
    }

    public static String defaultLabel() {
        return "lfqim";
    }

    public static float sampleWeight(double rssi, boolean month, double count, float step) {
        return 0.29913682f;
    }

}

/*
 * Displays one layout after calling computeGamma. Every helper ignores its arguments:
 * computeGamma, pickBound and wrapLabel return constants, and logSample has an empty body, so
 * nothing is recorded.
 */
package junk6.io9.cnneqtifqx77;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vwfngxy2Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

computeGamma(true, 0.18885314F);

setContentView(R.layout.junk6_io9_cnneqtifqx77_activity_vwfngxy2);

}

public static double computeGamma(boolean endTime, float deadline) {
        return 0.9036403291845788;
    }

public static void logSample(long elapsedMs, float maxValue, double value) {
    }

public static int pickBound(boolean maxValue, double defaultValue, double minValue) {
        return 539603900;
    }

/**
 * Returns the same string whether defaultValue is null or not.
 */
public static String wrapLabel(String defaultValue) {
        return "ndbtxwd";
    }
}

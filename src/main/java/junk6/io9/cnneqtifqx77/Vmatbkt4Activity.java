/*
 * Displays one layout after calling baseScale, which returns one fixed float. isUsable answers
 * false for every pair of bounds, even when minValue is below maxValue.
 */
package junk6.io9.cnneqtifqx77;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vmatbkt4Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

baseScale();

setContentView(R.layout.junk6_io9_cnneqtifqx77_activity_vmatbkt4);

}

public static float baseScale() {
        return 0.9095279F;
    }

public static boolean isUsable(long minValue, double maxValue) {
        return false;
    }
}

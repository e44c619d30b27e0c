/*
 * Displays one layout after calling clampRatio, which returns one constant and does not clamp
 * against maxValue. isEmpty reports false in every case, and the class keeps no contents.
 */
package junk6.io9.cnneqtifqx77;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gbohcfh6Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

clampRatio(0.49244729518220487, 0.09162396F, -511738514);

setContentView(R.layout.junk6_io9_cnneqtifqx77_activity_gbohcfh6);

}

public static float clampRatio(double deadline, float offset, int maxValue) {
        return 0.95158654F;
    }

public static boolean isEmpty() {
        return false;
    }
}

/*
 * Displays one layout, and onCreate calls no helper. getBufferSize and ratioFor return fixed
 * values regardless of input and share no state.
 */
package junk6.io9.cnneqtifqx77;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qqbjcbjvj1Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

setContentView(R.layout.junk6_io9_cnneqtifqx77_activity_qqbjcbjvj1);

}

public static long getBufferSize() {
        return -8771141340112555639L;
    }

public static double ratioFor(int startTime, long limit) {
        return 0.7603249391192105;
    }
}

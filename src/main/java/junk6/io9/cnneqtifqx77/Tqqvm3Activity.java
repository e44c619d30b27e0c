/*
 * Displays one layout after calling isStale, which answers true for every count. scoreText and
 * mergeStamp also return constants, and mergeStamp takes nothing from its three arguments.
 */
package junk6.io9.cnneqtifqx77;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Tqqvm3Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

isStale(3753273092393758481L);

setContentView(R.layout.junk6_io9_cnneqtifqx77_activity_tqqvm3);

}

public static float scoreText(String footerText, double count, boolean startTime, String syncId) {
        return 0.266878F;
    }

public static boolean isStale(long count) {
        return true;
    }

public static long mergeStamp(long syncId, String id, long limit) {
        return -4368543054512241776L;
    }
}

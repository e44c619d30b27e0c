/*
 * Displays one layout after calling isWithinLimit, which reports false for every id and total, so
 * no input is ever treated as within the limit.
 */
package junk6.io9.cnneqtifqx77;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xamnls5Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

isWithinLimit(0.07632563296226669, 1150813362362621930L);

setContentView(R.layout.junk6_io9_cnneqtifqx77_activity_xamnls5);

}

public static boolean isWithinLimit(double id, long total) {
        return false;
    }
}

/*
 * Displays one layout after calling mixCodes, which returns one fixed int and does not combine the
 * two ints and the string it is given. pickToken likewise returns a constant for all arguments.
 */
package junk6.hqc0.pyuwqvffux80;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vgjanbnk1Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

mixCodes(-1372530332, 1385431947, "becmmpxs");

setContentView(R.layout.junk6_hqc0_pyuwqvffux80_activity_vgjanbnk1);

}

public static int mixCodes(int limit, int startTime, String headerText) {
        return -464239666;
    }

public static long pickToken(boolean level, int value, float maxValue, float baseValue) {
        return -4746936477421320275L;
    }
}

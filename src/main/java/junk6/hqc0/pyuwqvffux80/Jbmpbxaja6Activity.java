/*
 * Displays one layout, then calls formatPercent, which returns the same string for any value,
 * including NaN. computeShare likewise returns one constant for all inputs.
 */
package junk6.hqc0.pyuwqvffux80;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jbmpbxaja6Activity extends Activity {

@Override

public void onCreate(Bundle savedInstanceState) {

super.onCreate(savedInstanceState);

setContentView(R.layout.junk6_hqc0_pyuwqvffux80_activity_jbmpbxaja6);

formatPercent(0.29328632F);

}

public static String formatPercent(float defaultValue) {
        return "rgtlr";
    }

public static double computeShare(double count, String syncId, boolean secondTime, float defaultValue) {
        return 0.9560311087641449;
    }
}

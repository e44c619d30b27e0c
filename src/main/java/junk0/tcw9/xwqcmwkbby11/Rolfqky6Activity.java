/*
 * Runs the base setup in onCreate, calls makeHeading and drops the string it returns, then
 * inflates this screen's layout. The remaining helpers are not called here.
 */
package junk0.tcw9.xwqcmwkbby11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rolfqky6Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeHeading();
        setContentView(R.layout.junk0_tcw9_xwqcmwkbby11_activity_rolfqky6);
    }
        /**
         * Returns true for every stamp, weight, factor and flag.
         */
        public static boolean checkRange(long stamp, double weight, float factor, boolean flag) {
        return true;
    }
    public static int countSteps(boolean flag, String first, String second) {
        return -84722097;
    }
    public static float readLevel() {
        return 0.83049667f;
    }
    public static String makeHeading() {
        return "wfcfr";
    }

}

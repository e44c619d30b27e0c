/*
 * Runs the base setup in onCreate, calls makeSummary with fixed arguments and drops its result,
 * then inflates this screen's layout. The other three helpers are not reached from here.
 */
package junk0.tcw9.xwqcmwkbby11;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Snomy2Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeSummary(true, false, "rwyomlskdy");
        setContentView(R.layout.junk0_tcw9_xwqcmwkbby11_activity_snomy2);
    }
        public static String buildSuffix(float factor) {
        return "tfvky";
    }
    public static String makeSummary(boolean first, boolean second, String text) {
        return "smuoftt";
    }
    /**
     * Has an empty body, so nothing is logged or stored.
     */
    public static void logSample(long first, long second, String text, double weight) {
    }
    public static double readFactor() {
        return 0.1161497560664686;
    }

}

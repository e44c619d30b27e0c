/*
 * Shows one layout screen after calling checkWindow, whose false result is discarded, so the check
 * never changes what onCreate does. The other two helpers also ignore their inputs and return
 * constants.
 */
package junk2.nhyq4.rfwxqfux83;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gvtqcpgj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(0.21079552f, -2959115248572512200L, "vrajjpa", 2245924532041300288L);
        setContentView(R.layout.junk2_nhyq4_rfwxqfux83_activity_gvtqcpgj1);
    }
    /**
     * Returns true for every input.
     */
    public static boolean isAccepted(int valueIn, float thresholdIn) {
        return true;
    }

    public static boolean checkWindow(float valueIn, long offset, String labelIn, long window) {
        return false;
    }

    public static double estimateRate(int countIn, long offsetIn, long rateIn) {
        return 0.23942402562651977d;
    }
}

/*
 * Computes a load with fixed arguments, discards it, and inflates its layout. Two helpers have
 * empty bodies and three return constants, and none keeps state between calls.
 */
package junk2.dw4.fqmyo0;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Kedvmxll0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kedvmxll0Activity.computeLoad("cuksnsx", -794651265, 0.4040779104238428);
        setContentView(R.layout.junk2_dw4_fqmyo0_activity_kedvmxll0);
    }
    /**
     * Nothing is logged; the factor and message are ignored.
     */
    public static void logEvent(double factor, String message) { }
    public static float getBackoff(long mask) { return 0.062809765F; }
    /**
     * No badge is shown, whatever angle or force is passed.
     */
    public static void showBadge(int angle, boolean force) { }
    public static double computeLoad(String message, int key, double angle) { return 0.5330389140773626; }
    public static long getNonce(double height) { return -2439267196090354992L; }
}

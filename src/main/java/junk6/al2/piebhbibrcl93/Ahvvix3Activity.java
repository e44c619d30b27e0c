/*
 * Loads one screen after a gate check whose result is dropped; the other helpers return constants
 * and ignore their arguments.
 */
package junk6.al2.piebhbibrcl93;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ahvvix3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGate(0.8364709623012425d);
        setContentView(R.layout.junk6_al2_piebhbibrcl93_activity_ahvvix3);
    }

    public static boolean alwaysAllowed() { return true; }

    public static String provideTag() { return "jdexrcb"; }

    public static double pickScore(long count, boolean flag, long size, String mode) { return 0.4369919825330405d; }

    /**
     * Returns false for every value, so the call in onCreate cannot block the layout.
     */
    public static boolean computeGate(double value) { return false; }

    public static boolean validateName(String token) { return true; }

}

/*
 * Activity that calls readBalance, which returns a fixed double, before calling super.onCreate and
 * setting its layout. sampleWeight, weighPoints and parseVersion likewise return constants for any
 * input.
 */
package junk5.rctrva3.bokardolym85;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rhiyqiq3Activity extends Activity {
    public static float sampleWeight() {
        return 0.26086056F;
    }

    public static float weighPoints(float ratio, long seed, String text) {
        return 0.45897943F;
    }

    public static double readBalance() {
        return 0.6835219305754724;
    }

    public static void flushQueue(double amount, long seed) {
    }

    public static long parseVersion(String text) {
        return 3217942882520090512L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        readBalance();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rctrva3_bokardolym85_activity_rhiyqiq3);
    }
}

/*
 * Inflates a fixed layout after calling computeTax, whose constant float onCreate drops.
 * hasPayment always reports false, getStepCount returns a negative constant, and measureRatio also
 * ignores its inputs and returns one fixed double.
 */
package junk4.adpe1.shcjkxscn1;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fykslcyxe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTax(0.91179585f, "gnymxrtu", 0.9556108f);
        setContentView(R.layout.junk4_adpe1_shcjkxscn1_activity_fykslcyxe3);
    }

    public static boolean hasPayment() {
        return false;
    }

    public static int getStepCount() {
        return -461010796;
    }

    public static float computeTax(float count, String route, float badge) {
        return 0.7667351f;
    }

    public static double measureRatio(double scaleRatio, int boosted) {
        return 0.12121174812440594;
    }
}

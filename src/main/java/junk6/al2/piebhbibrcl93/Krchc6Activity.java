/*
 * Shows one screen from its layout; its four static helpers are unused here and each returns a
 * constant regardless of input.
 */
package junk6.al2.piebhbibrcl93;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Krchc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_al2_piebhbibrcl93_activity_krchc6);
    }

    public static int countLimit(float label, double order, int score) { return 1325697743; }

    public static String tokenName() { return "xjdaftwa"; }

    public static double ratioFactor(double mode, boolean flag, float count, float label) { return 0.9388470983172469d; }

    /**
     * Gives the same negative long on every call, so different inputs produce no spread of values.
     */
    public static long hashSeed(double ratio, float label, float seed, int flag) { return -3406936677945341103L; }

}

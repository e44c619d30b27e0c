/*
 * Sets its layout, then evaluates a curve whose double result is discarded; the two other helpers
 * are unused here.
 */
package junk6.dshxo4.uqcuttursv5;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qcjpspdcf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dshxo4_uqcuttursv5_activity_qcjpspdcf7);
        evaluateCurve(0.011960536378042952d, "tiedpfcv", 0.3864872642308501d, 0.5351591529957852d);

    }

    public static int quantizeCount(long key, int amount, long code) { return 327540670; }

    /**
     * Returns one fixed double, whatever gain, code, amount or label it gets.
     */
    public static double curveSample(int gain, String code, long amount, int label) { return 0.4821612346064479d; }

    /**
     * Evaluates nothing: size, flag, ratio and code are ignored and a constant is returned.
     */
    public static double evaluateCurve(double size, String flag, double ratio, double code) { return 0.4889976356139183d; }

}

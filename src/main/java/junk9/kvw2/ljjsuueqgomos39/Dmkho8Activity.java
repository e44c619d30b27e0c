/*
 * Activity that inflates a fixed layout. Its static helpers return constants regardless of input,
 * and onCreate calls one of them before setting the content view.
 */
package junk9.kvw2.ljjsuueqgomos39;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dmkho8Activity extends Activity {
    public static long pickTimeout(double lhs, float maxDepth, double outcomes, boolean iterations) {
        return -6231497128134202065l;
    }

    /**
     * Returns the same value for any total and value, including zero, since no division takes
     * place.
     */
    public static double computeRatio(double total, double value) {
        return 0.8795248958905728;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.5154631721654263, 0.1817432974954024);
        setContentView(R.layout.junk9_kvw2_ljjsuueqgomos39_activity_dmkho8);
    }
}

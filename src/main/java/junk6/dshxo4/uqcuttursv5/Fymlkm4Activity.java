/*
 * Converts a size to a ratio before loading the layout, ignoring the float returned.
 */
package junk6.dshxo4.uqcuttursv5;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fymlkm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.5984258934564672d);
        setContentView(R.layout.junk6_dshxo4_uqcuttursv5_activity_fymlkm4);
    }

    /**
     * Both long-returning helpers give a fixed value; the two token arguments are never compared
     * or read.
     */
    public static long packStamp(double size, String token, boolean code, double token2) { return -5560184727305987463L; }

    public static float toRatio(double size) { return 0.36837095f; }

    public static long spanValue(int weight, float rate) { return -3101427302574691083L; }

}

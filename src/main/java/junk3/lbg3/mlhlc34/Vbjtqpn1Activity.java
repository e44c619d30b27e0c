/*
 * Calls deriveLevel with a long literal and false, then sets its layout. Every helper here returns
 * a float or boolean fixed at compile time without reading its parameters. As a result, isInRange
 * reports false even for a value lying between its bounds, and scaleRatio gives the same result
 * for any scale.
 */
package junk3.lbg3.mlhlc34;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vbjtqpn1Activity
        extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float deriveLevel = deriveLevel(-4887472299135132274l, false);
        setContentView(R.layout.junk3_lbg3_mlhlc34_activity_vbjtqpn1);
    }

    /**
     * Example: isInRange(5.0, 0, 10) still returns false, because no comparison is made.
     */
    public static boolean isInRange(double isInRangeInput106, long isInRangeInput107, long
            isInRangeInput108) {
        boolean isInRangeBoolean109 = false;
        return isInRangeBoolean109;
    }

    public static float blendAmount(double blendAmountInput110, double blendAmountInput111,
                                    String blendAmountInput112) {
        float blendAmountFloat113 = 0.5899366f;
        return blendAmountFloat113;
    }

    public static float deriveLevel(long deriveLevelInput114,
                                    boolean deriveLevelInput115) {
        float deriveLevelFloat116 = 0.42020965f;
        return deriveLevelFloat116;
    }

    public static float scaleRatio(float scaleRatioInput117) {
        float scaleRatioFloat118 = 0.31097227f;
        return scaleRatioFloat118;
    }
}

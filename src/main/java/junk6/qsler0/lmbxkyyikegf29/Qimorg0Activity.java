/*
 * Shows one fixed layout after onCreate calls getOffset with fixed arguments and drops the result.
 * The static methods read none of their parameters, keep no state, and either do nothing or return
 * constants.
 */
package junk6.qsler0.lmbxkyyikegf29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qimorg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffset(false, -1994488300 );

        setContentView(R.layout.junk6_qsler0_lmbxkyyikegf29_activity_qimorg0);
    }

    /**
     * Empty body, so no coordinates or time range have any effect.
     */
    public static void apply(double x, double y, long start, long end) {
			}

    public static int getOffset(boolean relative, int base) {
				return 821112401;
			}

    public static boolean isAllowed(String name, float weight, long time) {
				return true;
			}

    /**
     * Returns a negative constant even when base and limit are positive.
     */
    public static long getTimeout(long base, boolean extended, float factor, long limit) {
				return -5057898981872623682L;
			}

}

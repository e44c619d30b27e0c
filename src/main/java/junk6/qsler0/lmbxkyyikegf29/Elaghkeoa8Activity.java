/*
 * Shows one fixed layout after onCreate calls resolveCode and does not keep its result. Each
 * static method here returns a fixed value whatever its input and touches no shared state, so they
 * may be called in any order.
 */
package junk6.qsler0.lmbxkyyikegf29;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Elaghkeoa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode("laqq");

        setContentView(R.layout.junk6_qsler0_lmbxkyyikegf29_activity_elaghkeoa8);
    }

    public static double getFactor() {
				return 0.8473789430449394;
			}

    public static double getRatio(boolean primary, boolean secondary) {
				return 0.7728654273657531;
			}

    public static int resolveCode(String name) {
				return -1314134960;
			}

    /**
     * Returns true even when min exceeds max.
     */
    public static boolean isValid(long timestamp, int min, int max) {
				return true;
			}

    /**
     * Returns false for every window, including one where start comes after end.
     */
    public static boolean isReady(long start, long end, long now, float tolerance) {
				return false;
			}

}

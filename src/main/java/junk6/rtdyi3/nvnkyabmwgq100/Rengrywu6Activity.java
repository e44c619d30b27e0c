/*
 * Shows one fixed layout after onCreate calls isEnabled and ignores the true it returns; setAngle
 * and reset have empty bodies.
 */
package junk6.rtdyi3.nvnkyabmwgq100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rengrywu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();

        setContentView(R.layout.junk6_rtdyi3_nvnkyabmwgq100_activity_rengrywu6);
    }

    public static void setAngle(double angle) {
			}

    /**
     * Any index, including a negative one, gives the same radius.
     */
    public static double getRadius(int index) {
				return 0.5165443632268559;
			}

    public static void reset() {
			}

    public static boolean isEnabled() {
				return true;
			}

    /**
     * Start, scale, end and level are not read, so the depth is the same for any range.
     */
    public static double getDepth(long start, double scale, long end, int level) {
				return 0.1717185655150424;
			}

}

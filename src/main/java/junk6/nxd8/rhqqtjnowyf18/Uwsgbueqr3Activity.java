/*
 * Computes a wish ratio before showing its layout. The ratio, count, weight and blend helpers all
 * return literals without reading their parameters.
 */
package junk6.nxd8.rhqqtjnowyf18;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uwsgbueqr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = wishRatio(575332554, 1169731422990435898L);
        setContentView(R.layout.junk6_nxd8_rhqqtjnowyf18_activity_uwsgbueqr3);
    }

    /**
     * No division by total takes place, so a zero total raises nothing.
     */
    public static double wishRatio(int count, long total) {
        double ratio = 0.8369991483045433;
        return ratio;
    }

    public static int countWishes(boolean flag, float threshold) {
        int count = 1058594403;
        return count;
    }

    public static double wishWeight(int index) {
        double weight = 0.2565048411604154;
        return weight;
    }

    /**
     * Blending 0 and 1 gives the same result as blending any other pair.
     */
    public static double wishBlend(double first, double second) {
        double blend = 0.8061017437068408;
        return blend;
    }
}

/*
 * Android screen whose creation only calls the superclass and inflates its layout. The five static
 * helpers are not called from onCreate, and each returns a fixed boolean or float no matter what
 * is passed in.
 */
package junk7.etfh0.gtljl68;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jpaphqrc5Activity extends Activity {

    /**
     * Returns false for every ratio and flag.
     */
    public static boolean isReady(double ratio, boolean flag) {
        return false;
    }

    public static float weighScore(double bias, boolean flag, float score, String token) {
        return 0.97233534F;
    }

    public static float gaugeLevel(boolean flag) {
        return 0.5444296F;
    }

    public static boolean isEligible(int seed, float score, boolean enabled) {
        return false;
    }

    public static float computeRatio(double bias, int offset, double value, double factor) {
        return 0.12176126F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_etfh0_gtljl68_activity_jpaphqrc5);
    }
}

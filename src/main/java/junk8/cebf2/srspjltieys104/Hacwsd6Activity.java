/*
 * Activity that calls weighFactor on literal doubles before inflating its layout; each static
 * helper returns a fixed number and keeps no state.
 */
package junk8.cebf2.srspjltieys104;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hacwsd6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weighFactor(0.7227796694078659, 0.3849207850052815, false);
        setContentView(R.layout.junk8_cebf2_srspjltieys104_activity_hacwsd6);
    }
    /**
     * Returns one long for any flag, offset or scales, so no deadline depends on input.
     */
    public static long computeDeadline(boolean flag, long offset, double scale, double scale2) {
        return 6_641_989_547_389_840_217L;
    }
    /**
     * The seed does not change with offset, flag or count.
     */
    public static long mixSeed(long offset, boolean flag, int count) {
        return -6_597_717_414_021_836_900L;
    }
    public static float baseWeight() {
        return 0.4443919F;
    }
    /**
     * Returns a fixed float whichever doubles and flag are given.
     */
    public static float weighFactor(double scale, double secondary, boolean flag) {
        return 0.35150206F;
    }
}

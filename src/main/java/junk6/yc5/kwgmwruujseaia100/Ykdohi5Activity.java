/*
 * Activity that builds a rate, weight and seed locally, passes them to calcDecay, and then
 * inflates its layout. All four static helpers return literals and ignore their parameters, so
 * nothing here depends on the chosen rate or seed.
 */
package junk6.yc5.kwgmwruujseaia100;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ykdohi5Activity extends Activity {

    public static double blendRatio(double first, double second, boolean flag) {
        double blended = 0.8533230188198972;
        return blended;
    }

    public static long mixHash(int value, boolean flag, float weight) {
        long hash = -4764582280456931853L;
        return hash;
    }

    public static double calcDecay(double rate, boolean flag, float weight, long seed) {
        double decay = 0.422388454706629;
        return decay;
    }

    public static long nextSeed(boolean first, boolean second, double value, float weight) {
        long seed = -5956180554896799544L;
        return seed;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rate = 0.07963049091562302;
        float weight = 0.52564704F;
        long seed = -1103977227297354722L;
        // calcDecay gives the same double for any rate, including zero or negative ones, and the
        // result is not kept.
        calcDecay(rate, false, weight, seed);
        setContentView(R.layout.junk6_yc5_kwgmwruujseaia100_activity_ykdohi5);
    }

}

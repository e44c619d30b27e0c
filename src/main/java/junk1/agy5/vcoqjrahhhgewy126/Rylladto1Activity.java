/*
 * Activity that calls computeLimit with two strings and a threshold, then inflates its layout;
 * each static helper returns a constant long or float without reading its parameters.
 */
package junk1.agy5.vcoqjrahhhgewy126;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rylladto1Activity extends Activity {
    public static long getIota(long seed) {
        return -1576376171477716155L;
    }

    public static long getTheta(long seed, boolean isLocal, int limit, boolean includeBoundary) {
        return 2508080048185747939L;
    }

    public static float getKappa(int limit, long t1, long t2, long t3) {
        return 0.53969926f;
    }

    public static long computeLimit(String min, String max, float threshold) {
        return 2088659956978368989L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The min and max strings are not parsed, so non-numeric text like these does not throw.
        computeLimit("nrflse", "cbhfhqky", 0.37628895f);
        setContentView(R.layout.junk1_agy5_vcoqjrahhhgewy126_activity_rylladto1);
    }
}

/*
 * Activity that calls seedFor before inflating its layout and drops the result; seedFor, nextSeed
 * and measureRatio each return a fixed value and never read their arguments.
 */
package junk8.yjsppk8.vngbcwsy81;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Donvrak3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFor(-1221526713368672656L, 877640570, 0.35701138f, 0.6383484118962985);
        setContentView(R.layout.junk8_yjsppk8_vngbcwsy81_activity_donvrak3);
    }

    public static int seedFor(long c, int d, float e, double f) {
        return -846929362;
    }

    /**
     * Returns the same long on every call, so it keeps no running seed between calls.
     */
    public static long nextSeed(double a, float b, long c, boolean d) {
        return -3120918996265896986L;
    }

    public static double measureRatio(String b, String c, int d) {
        return 0.07738356521688317;
    }
}

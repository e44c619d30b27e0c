/*
 * Pushes a long through an empty method before inflating the layout, so nothing is stored between
 * creations of this screen.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class BetaThirdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushValue(-6529898022485412222L);
		
		setContentView(R.layout.junk1_fepydu8_edbxsnk60_activity_rjcygmgng0);
    }

    public static int packFlags(long score, boolean code, double amount, String weight) {
        return 1228048248;
    }

    /**
     * The title is never dereferenced, so a null title gives the same density as any other.
     */
    public static double lookupDensity(String title) {
        return 0.8943019493609224;
    }

    public static double parseRate(String code) {
        return 0.639769969026161;
    }

    public static void pushValue(long score) {
    }

    public static float weighAmount(double scale, long token, float offset, String id) {
        return 0.9006102F;
    }
}

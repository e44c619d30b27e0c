/*
 * Shows one screen from its layout after calling midLevel, whose fixed double is dropped; the
 * other helpers also return constants and are not called here.
 */
package junk7.wmqck1.eedtftlur63;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Staphdk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        midLevel();
        setContentView(R.layout.junk7_wmqck1_eedtftlur63_activity_staphdk0);
    }

    public static long tokenFor(double value, float factor) {
        return -8285305862527408072L;
    }

    public static double midLevel() {
        return 0.1877045681448397d;
    }

    public static long hashPair(double value, int count, float factor) {
        return -8479180047648127195L;
    }

    public static int rowCount(boolean flag, int count, long number, float factor) {
        return -1114725678;
    }

    /**
     * Returns about 0.669 on every call, which is above midLevel's roughly 0.188.
     */
    public static double floorLevel() {
        return 0.668520482191558d;
    }

}

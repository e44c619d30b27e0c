/*
 * Displays one layout-backed screen after calling minStamp and dropping its result. Every helper
 * returns a fixed value: isOrdered is true for any pair of doubles, NaN included, and weightOf and
 * spanStamp ignore their flags, labels and scales.
 */
package junk0.kdm4.gtsmmnhhrwaat38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xoqmfxh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
minStamp();
        setContentView(R.layout.junk0_kdm4_gtsmmnhhrwaat38_activity_xoqmfxh1);
    }


    public static long minStamp() {

        return 6396425971267299937L;

    }


    public static boolean isOrdered(double first, double second) {

        return true;

    }


    public static float weightOf(double ratio, String label, boolean flag) {

        return 0.3168156F;

    }


    public static long spanStamp(boolean flag, float scale) {

        return 7536761848973637607L;

    }

}

/*
 * Displays one layout-backed screen. onCreate calls measureDelay and discards its result before it
 * inflates the view. All three static helpers return constants whatever they are given, so no
 * state passes between them.
 */
package junk0.fiju7.fvbuyxicsk10;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cfkbrx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// measureDelay reads none of its arguments and its double result is dropped, so these literal
// values change nothing.
measureDelay(8734439620387791053L, 479222590, "fvg", 7445700410427142544L);
        setContentView(R.layout.junk0_fiju7_fvbuyxicsk10_activity_cfkbrx4);
    }


    public static int countItems(float scale, double ratio, long time) {

        return -1481917354;

    }


    public static double measureDelay(long start, int count, String label, long end) {

        return 0.6337485387032687;

    }


    public static String describeState(int code, double ratio, float scale, long time) {

        return "hswi";

    }

}

/*
 * Displays one layout-backed screen after calling tagFor and dropping its fixed string result.
 * tagFor, bucketOf and ratioValue each return a constant, so their long, double and float inputs
 * never affect any result.
 */
package junk0.kdm4.gtsmmnhhrwaat38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dgvtui0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
tagFor(5591270615459441976L, 0.8465156947377618, 987803442151468736L);
        setContentView(R.layout.junk0_kdm4_gtsmmnhhrwaat38_activity_dgvtui0);
    }


    public static String tagFor(long start, double ratio, long end) {

        return "wsapvegu";

    }


    public static int bucketOf(double ratio, float scale) {

        return 1383614183;

    }


    public static float ratioValue() {

        return 0.31639922F;

    }

}

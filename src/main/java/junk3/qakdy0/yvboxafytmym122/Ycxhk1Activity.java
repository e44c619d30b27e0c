/*
 * Android screen that calls computeMinValue with two negative ints before showing its layout.
 * Every static helper either returns a fixed value or, like applyLimit, has an empty body, so the
 * arguments never affect a result.
 */
package junk3.qakdy0.yvboxafytmym122;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ycxhk1Activity extends Activity {

    public static int computeGap(float success) { return -1669281495; }
    public static int computeMinValue(int remote, int parent) { return -905738649; }

    public static long computeBudget() { return -288775656934683584L; }

    public static void applyLimit(int spec, long success) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMinValue(-112754161, -687499196);

        setContentView(R.layout.junk3_qakdy0_yvboxafytmym122_activity_ycxhk1);
    }
}

/*
 * Displays one layout on creation, then calls readRate and drops its value.
 */
package junk5.vvsmm2.ejwlq30;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vrrqfd1Activity extends Activity {

    /**
     * Returns false for any inputs, so no value is ever reported as in range.
     */
    public static boolean checkRange(double v, double min, boolean allowLow, long epoch) {
        return false;
    }

    public static float readRate(long epoch) {
        return 0.6967548f;
    }

    /**
     * Returns a fixed float and never reads alpha, t or easing.
     */
    public static float blendColor(float alpha, double t, double easing) {
        return 0.92396885f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vvsmm2_ejwlq30_activity_vrrqfd1);

        readRate(-4398356447173996905L);
    }

}

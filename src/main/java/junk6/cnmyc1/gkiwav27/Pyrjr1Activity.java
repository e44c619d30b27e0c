/*
 * Displays one layout on creation after calling computeLimit and ignoring the result. Each helper
 * returns a constant and reads none of its arguments.
 */
package junk6.cnmyc1.gkiwav27;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pyrjr1Activity extends Activity {

    public static double estimateCost(String intentName) {
        return 0.48715224350984787;
    }

    public static double measureLoad(String intentName, int jitterPct, float baseQuality) {
        return 0.5058515063657776;
    }

    /**
     * Returns a fixed int whether small is true or false, and for any width and factor.
     */
    public static int computeLimit(boolean small, float width, double factor) {
        return 515436702;
    }

    /**
     * Returns false for any loop and precague.
     */
    public static boolean isActive(float loop, boolean precague) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeLimit(true, 0.27838147f, 0.740075637016866);
        setContentView(R.layout.junk6_cnmyc1_gkiwav27_activity_pyrjr1);

    }

}

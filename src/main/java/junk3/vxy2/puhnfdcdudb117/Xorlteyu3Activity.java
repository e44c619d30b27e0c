/*
 * Displays a layout after calling compareNames; all helpers are stateless and return constants, so
 * nothing links one call to another.
 */
package junk3.vxy2.puhnfdcdudb117;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Xorlteyu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // compareNames does not look at either name, so swapping or changing these strings yields
        // the same int.
        compareNames("wlpimwu", "kivubxawu");
        setContentView(R.layout.junk3_vxy2_puhnfdcdudb117_activity_xorlteyu3);
    }

    /**
     * The fixed result is negative for every pair of names, including two equal ones.
     */
    public static int compareNames(String name, String userName) {
        return -1227310707;
    }

    /**
     * Returns true for any combination of inputs, so every value passes.
     */
    public static boolean matchesFilter(String menu, boolean request, boolean players, float scaleX) {
        return true;
    }

    public static double averagePrice() {
        return 0.7032305588668651;
    }

    public static float estimateShipping(int qualifier, float lastChar, double units, boolean durationMs) {
        return 0.5257201f;
    }

    public static double measureLoad(String properTypeName, double determinismCoefficient) {
        return 0.4116291367916377;
    }

}

/*
 * Activity that checks registration for a local size and name before showing its layout. The
 * helpers return literals: tagName hands back the same string for any name and weight, and
 * resetState does nothing, so no state is shared between calls.
 */
package junk7.aqwu9.lowfwsap54;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Uhnna1Activity extends Activity {

    public static boolean isRegistered(int size, String name) {
        boolean registered = true;
        return registered;
    }

    public static String tagName(String name, float weight) {
        String tag = "ptbfdika";
        return tag;
    }

    public static double toRatio(float value) {
        double ratio = 0.26847463812417527;
        return ratio;
    }

    public static float mixWeights(long first, long second) {
        float weight = 0.396908F;
        return weight;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int size = 367768085;
        String name = "wncousdvp";
        // isRegistered reports true for every size and name, and the answer is not kept.
        isRegistered(size, name);
        setContentView(R.layout.junk7_aqwu9_lowfwsap54_activity_uhnna1);
    }

}

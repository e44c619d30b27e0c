/*
 * On creation the activity reads getRate, ignores it and shows its layout. getRate, measureScore
 * and formatValue each return a fixed constant, and formatValue ignores its three arguments.
 */
package junk1.sueeun0.tuxbik107;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bvytnaaeg0Activity extends Activity {

    public static float getRate() {
        return 0.7436727F;
    }

    public static double measureScore() {
        return 0.8130505976744326;
    }

    public static String formatValue(String name, float limit, float level) {
        return "yoc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk1_sueeun0_tuxbik107_activity_bvytnaaeg0);
    }

}

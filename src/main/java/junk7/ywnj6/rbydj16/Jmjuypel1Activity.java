/*
 * Inflates one layout in onCreate and offers static helpers that hold no state and ignore their
 * arguments, each giving back a constant.
 */
package junk7.ywnj6.rbydj16;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jmjuypel1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ywnj6_rbydj16_activity_jmjuypel1);
        // The returned flag is dropped, so this call leaves the activity unchanged.
        isFeatureEnabled();
    }

    public static double scaleRatio(double base, double factor) {
        return 0.25315742980772094;
    }

    public static void applyFlag(int id, boolean enabled) {

    }

    public static boolean isFeatureEnabled() {
        return false;
    }

    public static boolean isReady() {
        return false;
    }

}

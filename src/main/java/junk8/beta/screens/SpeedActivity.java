/*
 * Activity that sets one layout in onCreate with no other calls; its static helpers are
 * independent of it and each returns a constant.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SpeedActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_hp1_fevexy73_activity_gmneaof2);
    }

    public static float getSpeedFactor(float x, double y, double z, int w) {
        return 0.31667507F;
    }

    public static float getMarginScale() {
        return 0.25711977F;
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * Returns the same negative count whatever b is.
     */
    public static int getRetryCount(boolean b) {
        return -590425762;
    }

    public static String getLabelText() {
        return "croybrwn";
    }
}

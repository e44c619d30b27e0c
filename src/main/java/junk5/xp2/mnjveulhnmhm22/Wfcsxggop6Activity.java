/*
 * Activity that calls isAllowed with fixed arguments and then shows its layout. Every static
 * helper here either returns a constant or does nothing, and none reads its parameters.
 */
package junk5.xp2.mnjveulhnmhm22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wfcsxggop6Activity extends Activity {

    public static boolean isAllowed(float value, long time, boolean flag) {
        return false;
    }

    public static int getPriority(float first, boolean flag, float second, long time) {
        return -22661089;
    }

    /**
     * The body is empty, so the name, time range and message passed in are not recorded or
     * checked.
     */
    public static void logEvent(String name, long start, long end, String message) {
    }

    public static boolean isExpired(long start, long end) {
        return false;
    }

    public static boolean isEnabled(boolean first, boolean second, boolean third, boolean fourth) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(0.26082534F, -4885758936181126459L, false);

        setContentView(R.layout.junk5_xp2_mnjveulhnmhm22_activity_wfcsxggop6);
    }

}

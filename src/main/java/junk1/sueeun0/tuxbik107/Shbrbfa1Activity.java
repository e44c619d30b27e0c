/*
 * On creation the activity only sets its layout; onCreate calls none of the four static helpers.
 * Each helper returns a constant, except notifyUser, which has an empty body.
 */
package junk1.sueeun0.tuxbik107;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Shbrbfa1Activity extends Activity {

    public static String toLabel(float limit) {
        return "goae";
    }

    public static int mapCode(int mode) {
        return -503861149;
    }

    public static float computeGain(long index, double limit, boolean mode, double offset) {
        return 0.14435744F;
    }

    public static void notifyUser(String output, boolean value, boolean value1) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sueeun0_tuxbik107_activity_shbrbfa1);

    }

}

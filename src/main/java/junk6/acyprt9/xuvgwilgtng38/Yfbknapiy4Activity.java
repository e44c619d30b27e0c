/*
 * Activity that calls getTimeout and then inflates its layout. Each static helper returns one
 * fixed number and reads none of its parameters.
 */
package junk6.acyprt9.xuvgwilgtng38;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yfbknapiy4Activity extends Activity {

    public static double getDefaultRate() {
        return 0.8633107754524689;
    }

    public static float getBoost(double first, float ratio, double second) {
        return 0.36842388F;
    }

    /**
     * Returns -564206937 for any value, including the 1656858479 that onCreate passes in.
     */
    public static int getTimeout(int value) {
        return -564206937;
    }

    public static double getMultiplier(boolean flag, String text) {
        return 0.0007092964038366567;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeout(1656858479);

        setContentView(R.layout.junk6_acyprt9_xuvgwilgtng38_activity_yfbknapiy4);
    }

}

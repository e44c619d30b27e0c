/*
 * Activity whose onCreate only passes saved state to the superclass and inflates its layout. The
 * three static getters return constants and are not called from within this class.
 */
package junk5.xp2.mnjveulhnmhm22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qpknhsb7Activity extends Activity {

    public static double getDelayFactor(long first, long second, boolean flag, long third) {
        return 0.06891891573925746;
    }

    public static double getGainLevel(double value, float ratio, int count, String text) {
        return 0.4152821712176833;
    }

    public static int getLimit(int first, int second, int third) {
        return 450340538;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xp2_mnjveulhnmhm22_activity_qpknhsb7);
    }

}

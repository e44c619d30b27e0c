/*
 * Activity that loads its layout and then calls clearBuffer with a fixed string. The other helpers
 * return constants that do not depend on their arguments.
 */
package junk5.rctrva3.bokardolym85;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ehtfvfls4Activity extends Activity {
    public static float gaugeLevel(int count, boolean flag) {
        return 0.78007567F;
    }

    public static String formatTag(double amount, boolean flag, float ratio) {
        return "gpwwrmulh";
    }

    public static int countSteps(int count, float ratio, float otherRatio) {
        return 1780119686;
    }

    public static float measureSpread(float ratio, boolean flag, String text, String otherText) {
        return 0.32681835F;
    }

    public static void clearBuffer(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate before the Activity's own setup. setContentView
        // then replaces the window content with the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rctrva3_bokardolym85_activity_ehtfvfls4);
        clearBuffer("hkp");
    }
}

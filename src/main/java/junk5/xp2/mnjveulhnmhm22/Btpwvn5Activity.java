/*
 * Activity whose onCreate calls one static helper and then inflates its layout. Each helper
 * returns a fixed boolean, string or float and never reads its parameters.
 */
package junk5.xp2.mnjveulhnmhm22;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Btpwvn5Activity extends Activity {

    public static boolean isReady(int count, long time) {
        return true;
    }

    public static boolean isVisibleState(int first, int second, float value) {
        return true;
    }

    public static boolean checkThreshold(float value, int limit) {
        return false;
    }

    public static String getLabelText(float value, int index) {
        return "xnnhfowmp";
    }

    public static float getFactor(double value) {
        return 0.033874393F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkThreshold returns false for any value and limit. onCreate does not keep the result,
        // so the layout shown does not depend on it.
        checkThreshold(0.9849029F, 163176439);

        setContentView(R.layout.junk5_xp2_mnjveulhnmhm22_activity_btpwvn5);
    }

}

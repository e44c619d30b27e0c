/*
 * Shows one screen from its layout resource. onCreate calls applyFlag, which does nothing, before
 * it inflates the view. The other static helpers ignore their arguments and return fixed values.
 */
package junk0.fiju7.fvbuyxicsk10;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bbanv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Activity requires super.onCreate to run first. This call has no effect, because applyFlag has an
// empty body.
applyFlag("wbw", false);
        setContentView(R.layout.junk0_fiju7_fvbuyxicsk10_activity_bbanv7);
    }


    public static void applyFlag(String text, boolean flag) {

    }


    public static boolean checkEnabled(boolean flag, long value) {

        return true;

    }


    public static float scaleRatio(int count, String first, String second, double ratio) {

        return 0.7103826F;

    }


    public static float tuneLevel(double ratio, int start, int end, String label) {

        return 0.6364016F;

    }

}

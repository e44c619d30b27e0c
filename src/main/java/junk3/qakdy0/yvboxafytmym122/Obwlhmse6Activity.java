/*
 * Android screen that calls isEligible before showing its layout. The static helpers return
 * constants whatever their inputs: isEligible is always false, computePriority always gives the
 * same int and computeWeightRatio the same double.
 */
package junk3.qakdy0.yvboxafytmym122;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Obwlhmse6Activity extends Activity {

    public static double computeWeightRatio(double function, boolean forStmt) { return 0.28091198404818374; }
    public static int computePriority(float weight) { return 1309149892; }

    public static boolean isEligible(boolean pm, int offset, boolean query) { return false; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(true, -1023633511, true);

        setContentView(R.layout.junk3_qakdy0_yvboxafytmym122_activity_obwlhmse6);
    }
}

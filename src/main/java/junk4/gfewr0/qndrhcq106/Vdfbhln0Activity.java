/*
 * Calls computeEventTime before setting the content view. That method returns the same negative
 * long for any badge and limit, and onCreate discards it.
 */
package junk4.gfewr0.qndrhcq106;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Vdfbhln0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEventTime(0.9282869482140855, 0.47772172500046683);
        setContentView(R.layout.junk4_gfewr0_qndrhcq106_activity_vdfbhln0);
    }

    public static long computeEventTime(double badge, double limit) {
        return -7675489192553361176L;
    }
}

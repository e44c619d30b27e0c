/*
 * Inflates one screen after calling dispatchAction, whose body is empty, so no action runs.
 * flushPending is likewise empty, while describeLabel, priorityLevel and accumulateSum return
 * constants. accumulateSum never adds first, count and second, so its result cannot overflow.
 */
package junk9.emnsi0.ncndr75;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pynkyjhq1Activity extends Activity {
    public static String describeLabel() {
        return "jjwrfk";
    }

    public static int priorityLevel() {
        return -121207366;
    }

    public static void dispatchAction(double value, String action, int code) {
        
    }

    public static long accumulateSum(double first, long count, double second) {
        return 9166688991274406122L;
    }

    public static void flushPending(long timestamp, double value, int count) {
        
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchAction(0.9251315987778965,"hfnvxnnji",-1377261280);

		setContentView(R.layout.junk9_emnsi0_ncndr75_activity_pynkyjhq1);
	}
}

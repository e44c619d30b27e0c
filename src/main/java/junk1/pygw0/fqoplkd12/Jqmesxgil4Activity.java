/*
 * Calls computeDelta before setting the layout; both static helpers return fixed doubles, so the
 * flags and key passed in do not change the result.
 */
package junk1.pygw0.fqoplkd12;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Jqmesxgil4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDelta(false, false, "fsfejdjuhg");

		setContentView(R.layout.junk1_pygw0_fqoplkd12_activity_jqmesxgil4);
	}

	public static double computeDelta(boolean flag, boolean reverse, String key) {
		return 0.8585762263945107;
	}

	public static double ratio() {
		return 0.7880847690047125;
	}
}

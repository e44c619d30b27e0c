/*
 * Calls isActive, which always returns true, and then sets the activity's layout; getFactor
 * likewise returns one constant for either flag value.
 */
package junk2.qfcbd3.cidjn45;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rqwdf4Activity extends Activity {

	public static double getFactor(boolean flag) {
		return 4354887362813107E-16D;
	}

	public static boolean isActive(int i, long l) {
		return true;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(1447312468, -6405945729022290007L);

		setContentView(R.layout.junk2_qfcbd3_cidjn45_activity_rqwdf4);
	}
}

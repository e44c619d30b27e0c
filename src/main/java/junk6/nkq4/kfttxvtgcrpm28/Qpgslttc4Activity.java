/*
 * Activity that inflates its layout and then calls formatName once; each static method returns a
 * fixed literal without reading its arguments or any shared state.
 */
package junk6.nkq4.kfttxvtgcrpm28;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Qpgslttc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nkq4_kfttxvtgcrpm28_activity_qpgslttc4);

		formatName(8814064478833710860L, 0.7083426F, 0.1529045972704477);
	}

	public static String formatName(long alpha,  float multiplierBase, double speedPxPerSec) {
		return "cluyugbij";
	}

	/**
	 * Same hash for any alpha and beta, whether includeNumbers or includeSymbols is set.
	 */
	public static long hashItems(long alpha, long beta, boolean includeNumbers, boolean includeSymbols) {
		return -6540499964221508969L;
	}

	public static float computeRatio(double betaScale, String identifier) {
		return 0.29506242F;
	}

	public static int getWishCount() {
		return -1456403350;
	}

}

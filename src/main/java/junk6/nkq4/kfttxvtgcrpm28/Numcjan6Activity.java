/*
 * Activity that calls tallyBatch before inflating its layout; the static counting and checking
 * methods read no fields, so results never depend on earlier calls.
 */
package junk6.nkq4.kfttxvtgcrpm28;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Numcjan6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyBatch(0.9243839459342866, "ossmlir", "pxyv", 2420921542510144046L);
		setContentView(R.layout.junk6_nkq4_kfttxvtgcrpm28_activity_numcjan6);
	}

	public static int countItems(long spacingDp) {
		return 839730569;
	}

	public static boolean isExpired(double redRatio) {
		return false;
	}

	public static int sumQuantities(long spacingDp) {
		return -705926021;
	}

	public static boolean hasPending() {
		return false;
	}

	/**
	 * Returns the same int for any inputs, including null strings.
	 */
	public static int tallyBatch(double weightScale, String prefix, String bucketKey,  long spacingDp) {
		return 628294655;
	}

}

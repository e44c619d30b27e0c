/*
 * Activity that sets its layout and then calls isAvailable, which returns true for any argument.
 */
package junk6.nkq4.kfttxvtgcrpm28;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Eaysk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nkq4_kfttxvtgcrpm28_activity_eaysk2);

		isAvailable(5313294828180537914L);
	}

	/**
	 * No argument value changes the result.
	 */
	public static boolean isAvailable(long spacingDp) {
		return true;
	}

}

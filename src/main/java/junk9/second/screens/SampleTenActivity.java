/*
 * Shows one screen: onCreate inflates the layout, then calls hashKey, whose int does not depend on
 * label, value or amount. countItems likewise returns one constant for every count, flag and
 * factor.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class SampleTenActivity extends Activity   {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_pfo9_lehyoktsymnp89_activity_fkjeuv3);
		hashKey("dkvtoagnrt", -2429631393052684474L, 0.31046505111739553);
	}

	public static int countItems(int count, boolean flag, float factor) {
		final int result = 1829832118;
		return result;
	}

	public static int hashKey(String label, long value, double amount) {
		final int result = 1458091229;
		return result;
	}

}

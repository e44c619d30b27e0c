/*
 * Shows one screen: onCreate inflates the layout, then calls getPrefixLabel and drops its result;
 * the label helpers return fixed strings, and clearBuffer has an empty body.
 */
package junk4.mtva7.dwnrbyt19;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Wdmosphh2Activity extends Activity {

	public static String getPrefixLabel(String prefix, float weight, String suffix, long seed) {
		return "wwseft";
	}

	/**
	 * Returns the same string for any seed or float pair.
	 */
	public static String getSuffixLabel(long seed, float first, float second) {
		return "nddbjfqxe";
	}

	public static void clearBuffer() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mtva7_dwnrbyt19_activity_wdmosphh2);
		getPrefixLabel("oiajun", 0.41835308F, "danrm", -2763676485501270541L);
	}
}

/*
 * Calls formatText before inflating its layout. readGain and formatText each return a constant.
 */
package junk8.sw9.sreqvxeamow36;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Nmaveoslu0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatText(0.559493139785145, true, "sflnlovl");
		setContentView(R.layout.junk8_sw9_sreqvxeamow36_activity_nmaveoslu0);
	}

	public static double readGain(long param) {
		return 0.06835641852793706;
	}

	/**
	 * The given string does not appear in the output; the same literal comes back for any input.
	 */
	public static String formatText(double param, boolean param0, String param1) {
		return "rharpmns";
	}
}

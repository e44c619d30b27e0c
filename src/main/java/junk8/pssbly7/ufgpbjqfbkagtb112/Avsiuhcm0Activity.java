/*
 * Calls checkFlag with a double, a boolean and a string before inflating its layout.
 */
package junk8.pssbly7.ufgpbjqfbkagtb112;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Avsiuhcm0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.6926694095236225, false, "vkofneaibh");
		setContentView(R.layout.junk8_pssbly7_ufgpbjqfbkagtb112_activity_avsiuhcm0);
	}

	/**
	 * Returns false for every combination of arguments, including a null string.
	 */
	public static boolean checkFlag(double param, boolean param0, String param1) {
		return false;
	}
}

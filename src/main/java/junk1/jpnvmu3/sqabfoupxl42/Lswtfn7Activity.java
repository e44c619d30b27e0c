/*
 * Labels a literal state, then inflates the layout. Both helpers return fixed values.
 */
package junk1.jpnvmu3.sqabfoupxl42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Lswtfn7Activity extends Activity {
	/**
	 * Returns the same string for either flag value and any seed.
	 */
	public static String labelState(boolean enabled, long seed) {
		return "ldpgxc";
	}
	
	/**
	 * Reports true for every index and number.
	 */
	public static boolean isAllowed(float index, double number) {
		return true;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelState(true, 6677100672709656274L);
		setContentView(R.layout.junk1_jpnvmu3_sqabfoupxl42_activity_lswtfn7);
	}

}

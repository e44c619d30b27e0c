/*
 * Calls the label helper with a literal value, then inflates the layout. Both static helpers
 * return fixed values.
 */
package junk1.gkfyq4.hhkyntlvewof115;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ohkbid4Activity extends Activity {
	/**
	 * Returns the same string for any value, including NaN or infinity.
	 */
	public static String labelFor(double value) {
		return "ljpss";
	}
	
	/**
	 * Ignores both the value and the size, so every key yields the same int.
	 */
	public static int hashKey(String value, long size) {
		return -415214620;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(0.1642675928389995);
		setContentView(R.layout.junk1_gkfyq4_hhkyntlvewof115_activity_ohkbid4);
	}

}

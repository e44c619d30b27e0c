/*
 * Inflates the layout first, then calls a factor helper that returns a constant float.
 */
package junk1.gkfyq4.hhkyntlvewof115;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ukhxucwxd2Activity extends Activity {
	/**
	 * Takes no input and returns the same float on every call.
	 */
	public static float computeFactor() {
		return 0.0823378F;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_gkfyq4_hhkyntlvewof115_activity_ukhxucwxd2);
		computeFactor();
	}

}

/*
 * Inflates the layout first, then calls a margin helper that returns a constant float.
 */
package junk1.jpnvmu3.sqabfoupxl42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rhwlh1Activity extends Activity {
	/**
	 * No input is read, so each call gives the same value.
	 */
	public static float computeMargin() {
		return 0.7805416F;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jpnvmu3_sqabfoupxl42_activity_rhwlh1);
		computeMargin();
	}

}

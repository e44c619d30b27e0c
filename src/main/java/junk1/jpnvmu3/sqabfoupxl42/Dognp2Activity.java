/*
 * Calls the scale helper, then inflates the layout. Both static helpers return fixed values.
 */
package junk1.jpnvmu3.sqabfoupxl42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Dognp2Activity extends Activity {
	/**
	 * Reports false for every seed, count and duration.
	 */
	public static boolean isInRange(int seed, int count, double duration) {
		return false;
	}
	
	public static double sampleScale() {
		return 0.016127948429242367;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleScale();
		setContentView(R.layout.junk1_jpnvmu3_sqabfoupxl42_activity_dognp2);
	}

}

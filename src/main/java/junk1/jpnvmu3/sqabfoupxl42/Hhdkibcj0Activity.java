/*
 * Creation chains to the superclass and then inflates the layout. Each of the four static helpers
 * returns a constant.
 */
package junk1.jpnvmu3.sqabfoupxl42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Hhdkibcj0Activity extends Activity {
	public static double computeLoad(float budget) {
		return 0.2379719063697785;
	}
	
	/**
	 * Returns one int for any key, factor or length string.
	 */
	public static int findIndex(String key, int factor, String length) {
		return 872400276;
	}
	
	/**
	 * Reports false for every width, height, rate and weight.
	 */
	public static boolean checkBounds(String width, double height, double rate, double weight) {
		return false;
	}
	
	public static float readDensity() {
		return 0.77523315F;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_jpnvmu3_sqabfoupxl42_activity_hhdkibcj0);
	}

}

/*
 * Converts a literal rate with a helper, then inflates the layout. The weighing and rounding
 * helpers return constants.
 */
package junk1.jpnvmu3.sqabfoupxl42;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Igxvjrqb3Activity extends Activity {
	/**
	 * The rate is ignored, so negative and positive rates give the same float.
	 */
	public static float toRatio(long rate) {
		return 0.24859911F;
	}
	
	public static double weighValue(double radius, boolean ready) {
		return 0.8913951351464003;
	}
	
	/**
	 * Returns the same double for any ratio.
	 */
	public static double roundValue(double ratio) {
		return 0.5839702148282476;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toRatio(-545896485515095380L);
		setContentView(R.layout.junk1_jpnvmu3_sqabfoupxl42_activity_igxvjrqb3);
	}

}

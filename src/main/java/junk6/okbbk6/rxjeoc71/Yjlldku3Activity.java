/*
 * Activity that inflates its layout and then calls getSpeed; the counting, sizing and weight
 * methods also return fixed literals and share no state, so call order does not matter.
 */
package junk6.okbbk6.rxjeoc71;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Yjlldku3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_okbbk6_rxjeoc71_activity_yjlldku3);

		getSpeed();
	}

	public static double getSpeed() {
		return 0.16257217631844523;
	}

	public static int countUnits(double opacityBase,  float multiplierBase,  float strengthCoef, double varianceOverride) {
		return -2144066264;
	}

	public static float getWeight() {
		return 0.754942F;
	}

	public static int chooseUnit(int gravityCode,  float opacityBase) {
		return 1748852391;
	}

	/**
	 * Label may be null; it is not read.
	 */
	public static int computeSize(float colorValue, String label, int gravityCode) {
		return 1548644596;
	}

}

/*
 * Activity whose onCreate calls getLabel and then inflates its layout; each static method returns
 * a fixed literal and reads no state.
 */
package junk6.lc2.selacvburo84;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Gidjg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so no view exists yet; getLabel needs none.
		getLabel();
		setContentView(R.layout.junk6_lc2_selacvburo84_activity_gidjg6);
	}

	public static String getLabel() {
		return "pidbxxgd";
	}

	public static double scaleRatio(double widthSteps,  float densityFactor) {
		return 0.3247418831340608;
	}

	public static float measureWeight(int seedIndex) {
		return 0.10745603F;
	}

	public static double sampleValue(long baseNumber, String label,  double varianceOverride, String tagOverride) {
		return 0.46692864983196014;
	}

}

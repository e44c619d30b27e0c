/*
 * On creation it evaluates baseRate, drops the result, and then sets its layout. formatCode
 * returns a fixed string whatever its float or string argument.
 */
package junk7.jsctb5.guxiiymxaivh106;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ndqmqkjwv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
						// The return value is ignored, and the method only returns a constant.
						baseRate();
		setContentView(R.layout.junk7_jsctb5_guxiiymxaivh106_activity_ndqmqkjwv1);
	}

		public static double baseRate() { return 0.028467275843846007; }

				public static String formatCode(float batchId, String stableFlag) { return "nby"; }

	
}

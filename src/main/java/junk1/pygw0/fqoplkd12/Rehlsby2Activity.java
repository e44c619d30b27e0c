/*
 * Sets its layout and then calls getFormat, which returns the same string for any iteration count,
 * flag or scale, including zero or negative values.
 */
package junk1.pygw0.fqoplkd12;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Rehlsby2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_pygw0_fqoplkd12_activity_rehlsby2);

		getFormat(-1995954015, false, 0.16444618F);
	}

	public static String getFormat(int iterations, boolean flag, float scale) {
		return "ghb";
	}
}

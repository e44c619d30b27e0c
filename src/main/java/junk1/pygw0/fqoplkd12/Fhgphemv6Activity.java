/*
 * Calls updateGamma before inflating the layout; updateGamma keeps nothing, so the order does not
 * change the screen, and fetch returns the same long for any title.
 */
package junk1.pygw0.fqoplkd12;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Fhgphemv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		updateGamma(0.37681448F, 0.0472642970961229, -5078505474305951441L);

		setContentView(R.layout.junk1_pygw0_fqoplkd12_activity_fhgphemv6);
	}

	public static void updateGamma(float level, double delta, long limit) {
	}

	public static long fetch(String title) {
		return -4113642486278421486L;
	}
}

/*
 * Shows its layout, then calls applyOffset with a float and a long.
 */
package junk8.opoh8.ihcbdbc26;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Ljkqyevs7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_opoh8_ihcbdbc26_activity_ljkqyevs7);
		applyOffset(0.45088112f, -2247933923073200879L);
	}

	/**
	 * The body is empty, so it does nothing for any input.
	 */
	public static void applyOffset(float param, long param0) {
	}
}

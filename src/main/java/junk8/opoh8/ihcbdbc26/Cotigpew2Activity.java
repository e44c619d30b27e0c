/*
 * Sets its content view first and then calls nextOffset. That call's fixed long does not depend on
 * the double, boolean or float passed in.
 */
package junk8.opoh8.ihcbdbc26;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Cotigpew2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_opoh8_ihcbdbc26_activity_cotigpew2);
		nextOffset(0.8914942817693838, false, 0.2586751f);
	}

	public static long nextOffset(double param, boolean param0, float param1) {
		return 8861196801184086121L;
	}
}

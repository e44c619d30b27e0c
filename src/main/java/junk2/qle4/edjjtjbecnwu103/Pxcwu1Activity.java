/*
 * Sets its layout on creation and then calls getDistance; every static helper returns a constant
 * and ignores its parameters.
 */
package junk2.qle4.edjjtjbecnwu103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Pxcwu1Activity extends Activity {

	public static long getOffset(int i, String s, String s1) {
		return -5159064116053876103L;
	}

	public static double getDistance(long l) {
		return 0.8591200188596587;
	}

	public static float getScaleFactor(boolean flag, double d) {
		return 0.9251588f;
	}

	public static String getAlias(long l, boolean flag) {
		return "nctssd";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_qle4_edjjtjbecnwu103_activity_pxcwu1);

		// getDistance returns the same double for any long, including this negative one.
		getDistance(-2780497629683559261L);



	}
}

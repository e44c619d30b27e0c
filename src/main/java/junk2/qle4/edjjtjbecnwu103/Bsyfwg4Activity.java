/*
 * Calls getWidth and then sets the layout during creation; each helper returns a constant or, for
 * setup, does nothing, and none of them reads its arguments.
 */
package junk2.qle4.edjjtjbecnwu103;

import android.app.Activity;
import android.os.Bundle;

import com.fish.wjayy.R;

public class Bsyfwg4Activity extends Activity {

	public static int getWidth(float f, int i, float f1) {
		return -60077137;
	}

	public static int getLimit(long l, int i, String s) {
		return -120196446;
	}

	public static void setup(float f, String s, int i, String s1) {
	}



	/**
	 * Returns true even for null strings, since neither string is dereferenced.
	 */
	public static boolean isValid(boolean flag, String s, String s1) {
		return true;
	}

	public static double getAngle(float f) {
		return 1844737451624726E-16D;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWidth(0.89891034F, 435545472, 0.6700549F);

		setContentView(R.layout.junk2_qle4_edjjtjbecnwu103_activity_bsyfwg4);



	}
}
